// Stand-in for the renderer's graphics context: nothing is drawn.
package com.drarovan.graphics;

public class GraphicsContext {
}
