// Stand-in for the geometry library's size.
package com.drarovan.base.geom;

public class Size {
    private final long width;
    private final long height;

    public Size(long width, long height) {
        this.width = width;
        this.height = height;
    }

    public static Size zero() {
        return new Size(0, 0);
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }
}
