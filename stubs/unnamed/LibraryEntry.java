// Stand-in for the host's LibraryEntry type; no member is used.
package unnamed;

public class LibraryEntry {
}
