// Stand-in for the geometry library's rectangle; no member is used.
package com.drarovan.base.geom;

public class DoubleRectangle {
}
