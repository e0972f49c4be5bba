/*
 * Stand-in for the native layout library: the geometry values that the other areas share.
 * Coordinates are ints; y grows upwards, so a rect's top is at least its bottom.
 */
package standin;

final class Geo {

    private Geo() {
    }

    static class NPoint extends NObj {
        int x, y;

        NPoint(Class<?> cls) {
            super(cls);
        }

        NPoint(int x, int y) {
            super("TSPoint");
            this.x = x;
            this.y = y;
        }
    }

    static class NSize extends NObj {
        int w, h;

        NSize(Class<?> cls) {
            super(cls);
        }

        NSize(int w, int h) {
            super("TSSize");
            this.w = w;
            this.h = h;
        }
    }

    static class NRect extends NObj {
        int left, bottom, right, top;

        NRect(Class<?> cls) {
            super(cls);
        }

        NRect(int left, int bottom, int right, int top) {
            super("TSRect");
            this.left = left;
            this.bottom = bottom;
            this.right = right;
            this.top = top;
        }
    }

    static void kinds() {
        Core.kind("TSPoint", NPoint::new);
        Core.kind("TSSize", NSize::new);
        Core.kind("TSRect", NRect::new);
    }
}
