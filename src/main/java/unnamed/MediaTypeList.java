/*
 * Extends the inherited type lists: "audio" and "sample" go after the superclass types, and
 * "audio_file" goes before the superclass file types.
 */
package unnamed;

import java.util.List;

public abstract class MediaTypeList extends TypeListProvider {
    @Override
    protected void addAllTypes(List types) {
        super.addAllTypes(types);
        types.add("audio");
        types.add("sample");
    }

    @Override
    protected void addFileTypes(List types) {
        types.add("audio_file");
        super.addFileTypes(types);
    }
}
