// Stand-in for the geometry library's bounds of a header side: its scaled inset within a size.
package com.drarovan.base.geom;

public class Rect {
    private final long inset;
    private final Size size;

    public Rect(long inset, Size size) {
        this.inset = inset;
        this.size = size;
    }

    public long getInset() {
        return inset;
    }

    public Size getSize() {
        return size;
    }
}
