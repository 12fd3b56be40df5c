/*
 * Pairs a library entry with a master metadata object in two final package-visible fields, set
 * once by the constructor.
 */
package unnamed;

final class ValuePair
{
    public ValuePair(final LibraryEntry first, final com.drarovan.flt.library.metadata.master.MasterMetadata second) {
        this.first = first;
        this.second = second;
    }
    
    final LibraryEntry first;
    final com.drarovan.flt.library.metadata.master.MasterMetadata second;
}
