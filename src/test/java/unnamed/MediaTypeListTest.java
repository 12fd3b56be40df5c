/*
 * Checks that an anonymous MediaTypeList with no overrides appends "audio" and "sample" to the
 * caller's type list, and "audio_file" to its file types, after what each list already held.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class MediaTypeListTest {
    @Test
    void appendsAudioTypesAfterTheListsOwn() {
        MediaTypeList list = new MediaTypeList() {
        };
        List types = new ArrayList(List.of("note"));
        list.addAllTypes(types);
        List fileTypes = new ArrayList(List.of("note_file"));
        list.addFileTypes(fileTypes);

        assertEquals(List.of("note", "audio", "sample"), types);
        assertEquals(List.of("note_file", "audio_file"), fileTypes);
    }
}
