/*
 * Pairs one MetadataRecord with a list of items, both held in final package-visible fields.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.MetadataRecord;

import java.util.List;

class MetadataBinding {
    final MetadataRecord metadata;
    final List items;

    protected MetadataBinding(MetadataRecord record, List list) {
        metadata = record;
        items = list;
    }
}
