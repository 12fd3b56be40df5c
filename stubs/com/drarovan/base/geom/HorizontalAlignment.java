// Stand-in for the geometry library's horizontal alignment.
package com.drarovan.base.geom;

public enum HorizontalAlignment {
    LEFT, RIGHT
}
