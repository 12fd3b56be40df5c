/*
 * Marker interface that adds no members to NoteVisitor.
 */
package unnamed;

public interface AbstractNoteVisitor extends NoteVisitor {

}
