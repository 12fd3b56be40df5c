// Stand-in for the host's NoteVisitor interface; no member is used.
package unnamed;

public interface NoteVisitor {
}
