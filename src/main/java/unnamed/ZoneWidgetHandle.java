/*
 * Model handle that also exposes a FileCursor through getCursorFile.
 */
package unnamed;

public interface ZoneWidgetHandle extends ModelHandle {
    FileCursor getCursorFile();
}
