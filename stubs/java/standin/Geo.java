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

        @Override
        void copyFrom(NObj other) {
            super.copyFrom(other);
            x = ((NPoint) other).x;
            y = ((NPoint) other).y;
        }

        /** Moves the point to (x, y); answers true, for the handlers that report it done. */
        boolean set(int x, int y) {
            this.x = x;
            this.y = y;
            return true;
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

        @Override
        void copyFrom(NObj other) {
            super.copyFrom(other);
            w = ((NSize) other).w;
            h = ((NSize) other).h;
        }

        /** Sets the width and the height; answers true, for the handlers that report it done. */
        boolean set(int w, int h) {
            this.w = w;
            this.h = h;
            return true;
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

        int width() {
            return right - left;
        }

        int height() {
            return top - bottom;
        }

        int cx() {
            return Math.floorDiv(left + right, 2);
        }

        int cy() {
            return Math.floorDiv(bottom + top, 2);
        }

        /** Sets the rect spanned by two opposite corners given in any order. */
        void corners(int x1, int y1, int x2, int y2) {
            left = Math.min(x1, x2);
            right = Math.max(x1, x2);
            bottom = Math.min(y1, y2);
            top = Math.max(y1, y2);
        }

        /** Moves the rect so that its centre is at (x, y), keeping its size. */
        void centre(int x, int y) {
            int w = width(), h = height();
            left = x - w / 2;
            right = left + w;
            bottom = y - h / 2;
            top = bottom + h;
        }

        /** Sets the size, keeping the centre. */
        void size(int w, int h) {
            int x = cx(), y = cy();
            right = left + w;
            top = bottom + h;
            centre(x, y);
        }

        @Override
        void copyFrom(NObj other) {
            super.copyFrom(other);
            NRect r = (NRect) other;
            corners(r.left, r.bottom, r.right, r.top);
        }
    }

    /** The attrs key of the string of a TSText or TSStringHandle (the stored pair setpString/getpString). */
    static final String TEXT = "pString";

    static String text(NObj o) {
        return o.get(TEXT, "");
    }

    static void text(NObj o, String s) {
        o.put(TEXT, s == null ? "" : s);
    }

    /** The red, green and blue of a TSColor, each in [0, 1], kept in attrs as Red, Green and Blue. */
    static double[] rgb(NObj colour) {
        return new double[] {colour.get("Red", 0.0), colour.get("Green", 0.0), colour.get("Blue", 0.0)};
    }

    /** Sets a TSColor, taking each intensity into [0, 1]. */
    static void rgb(NObj colour, double r, double g, double b) {
        colour.put("Red", Math.max(0, Math.min(1, r)));
        colour.put("Green", Math.max(0, Math.min(1, g)));
        colour.put("Blue", Math.max(0, Math.min(1, b)));
    }

    /** Sets the x and y of a TSPerMil, kept in attrs under the keys of its stored pairs (PerMilX, PerMilY). */
    static Object perMil(NObj pm, int x, int y) {
        pm.put("PerMilX", x);
        pm.put("PerMilY", y);
        return null;
    }

    static void kinds() {
        Core.kind("TSPoint", NPoint::new);
        Core.kind("TSSize", NSize::new);
        Core.kind("TSRect", NRect::new);
    }
}
