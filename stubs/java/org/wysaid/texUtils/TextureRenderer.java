// Stand-in for org.wysaid.texUtils.TextureRenderer (CGE / android-gpuimage-plus). Only the nested
// Viewport value type is provided: the rectangle ImageGLSurfaceView.getRenderViewport() reports.
// No texture drawing of any kind.
package org.wysaid.texUtils;

public final class TextureRenderer {
    private TextureRenderer() {
    }

    /** A rectangle in view pixels: x, y of the lower-left corner, width and height. */
    public static class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;

        public Viewport() {
        }

        public Viewport(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
