/*
 * Hands out increasing slot numbers for note events. For each number it hands out, it records one
 * note key, built from the event's channel, pitch and velocity, in the store a subclass returns
 * from getNoteStore. The protected count holds the next number and is shared with subclasses.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.NoteDataRecord;
import com.drarovan.flt.document.core.master.device.NoteKey;
import com.drarovan.flt.document.core.master.device.NoteKeys;

public abstract class AbstractCounterNode extends NoteEventHandler {

    protected int count;

    protected AbstractCounterNode() {
    }

    @Override
    public int allocateSlot(NoteEvent event) {
        // With count at 127, the call fills record 127, returns 127 and moves count to 128; from
        // then on each call returns 128, stores nothing and leaves count unchanged.
        int mynumber = count;
        // records are only kept for numbers up to 127
        if (count <= 127) {
            NoteStore store = getNoteStore();
            NoteKey noteKey = NoteKeys.createKey(
                event.getChannel(),
                event.getPitch(),
                event.getVelocity(),
                false);
            NoteDataRecord noteDataRecord = store.findRecord(count);
            if (noteDataRecord == null) {
                noteDataRecord = NoteDataRecord.create(count);
                store.addRecord(noteDataRecord);
            } else {
                // Reusing an existing record empties its keys first, so after the call each record
                // holds just the one new key.
                noteDataRecord.getKeys().clear();
            }

            assert AssertHelper.holds(noteDataRecord != null);
            assert AssertHelper.holds(noteDataRecord.getKeys().size() == 0);
            assert AssertHelper.holds(noteDataRecord.getIndex() == count);
            noteDataRecord.getKeys().insert(noteKey, 0, false, null);
            count++;
        }
        return mynumber;
    }

    public abstract NoteStore getNoteStore();

}
