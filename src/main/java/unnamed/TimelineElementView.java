/*
 * Declares a read-only view of a timeline element: its sequence, cursor, index, parent lane, first
 * and last items, kind and item list.
 */
package unnamed;

import com.drarovan.ramona.core.FieldRef;
import com.drarovan.ramona.core.TimelineCursor;
import com.drarovan.ramona.core.TimelineObject;
import com.drarovan.ramona.core.TimelineSequence;

import java.util.List;

public abstract interface TimelineElementView extends TimelineElement {
    public abstract TimelineSequence getSequence();

    public abstract TimelineElement getFirstItem();

    public abstract TimelineCursor getCursor();

    public abstract int getIndex();

    /**
     * Start and end are exposed as field references, while the length is a plain int.
     */
    public abstract FieldRef getStart();

    public abstract int getLength();

    public abstract FieldRef getEnd();

    public abstract TimelineObject getParentLane();

    public abstract TimelineObject getLastItem();

    public abstract ElementKind getKind();

    public abstract List getItems();
}
