/*
 * Stand-in for the native layout library: handlers of the Geometry area, the values
 * TSPoint, TSSize, TSRect, TSPerMil, TSColor, TSTransform, TSShape, TSText and TSStringHandle.
 * Points, sizes and rects keep the fields of Geo; the others keep their values in attrs under the
 * keys of their stored pairs, so the plain getters (and the per-mil setters) are stored pairs.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

final class Geometry {

    private static final String[] VALUES = {"Point", "Size", "Rect", "PerMil", "Color", "Transform", "Shape", "Text",
        "StringHandle"};
    private static final String[] TRANSFORM = {"SourceOriginX", "SourceOriginY", "SourceExtentX", "SourceExtentY",
        "TargetOriginX", "TargetOriginY", "TargetExtentX", "TargetExtentY"};
    /** TSShapeType values. */
    private static final int RECTANGLE = 0, ELLIPSE = 1, CONVEX = 2, NONCONVEX = 3;
    /** TSSide values, in the order closestSide prefers them on a tie. */
    private static final int RIGHT = 0, TOP = 1, LEFT = 2, BOTTOM = 3, UNDEFINED = 4;

    private Geometry() {
    }

    static void register() {
        for (String v : VALUES) {
            Bridge.on("newTS" + v, Geometry::make);
            if (!v.equals("Shape") && !v.equals("StringHandle")) {
                Bridge.on("copy" + v + "Native", c -> {
                    if (c.o(1) == null) {
                        throw new NullPointerException("no " + v + " to copy");
                    }
                    c.o(0).copyFrom(c.o(1));
                    return null;
                });
            }
        }
        points();
        sizes();
        rects();
        rectTests();
        colours();
        // TSPerMil: x, y, width and height are stored pairs (the setters answer the value before)
        Bridge.on("resizePerMilNative", c -> {
            c.o(0).put("PerMilWidth", c.i(1));
            return c.o(0).put("PerMilHeight", c.i(2));
        });
        Bridge.on("resizePerMilToSizeNative", c -> {
            c.o(0).put("PerMilWidth", sz(c, 1).w);
            return c.o(0).put("PerMilHeight", sz(c, 1).h);
        });
        transforms();
        shapes();
        Core.dflt(Geo.TEXT, "");
        Bridge.on("setpStringNative", c -> {
            Geo.text(c.o(0), c.s(1));
            return Geo.text(c.o(0));
        });
        Bridge.on("appendStringNative", c -> {
            Geo.text(c.o(0), Geo.text(c.o(0)) + str(c, 1));
            return Geo.text(c.o(0));
        });
        Bridge.on("prependStringNative", c -> {
            Geo.text(c.o(0), str(c, 1) + Geo.text(c.o(0)));
            return Geo.text(c.o(0));
        });
        Bridge.on("stringOfStringHandleNative", c -> Geo.text(c.o(0)));
    }

    /**
     * newTSxxx: a new value. Called on a wrapper that already has a live object, as
     * TSNativeObject.cloneObject does, the new one starts as a copy of it.
     */
    private static Object make(Call c) {
        if (!Core.started()) {
            return 0;
        }
        NObj o = Core.make(c.self.getClass());
        NObj from = Bridge.in(c.self);
        if (from != null) {
            o.copyFrom(from);
        } else {
            o.java = c.self;
        }
        return o.h;
    }

    private static String str(Call c, int i) {
        return c.s(i) == null ? "" : c.s(i);
    }

    private static Geo.NPoint pt(Call c, int i) {
        return c.o(i, Geo.NPoint.class);
    }

    private static Geo.NSize sz(Call c, int i) {
        return c.o(i, Geo.NSize.class);
    }

    private static Geo.NRect rc(Call c, int i) {
        return c.o(i, Geo.NRect.class);
    }

    private static void points() {
        Bridge.on("getPointXNative", c -> pt(c, 0).x);
        Bridge.on("getPointYNative", c -> pt(c, 0).y);
        Bridge.on("setPointXNative", c -> {
            int before = pt(c, 0).x;
            pt(c, 0).x = c.i(1);
            return before;
        });
        Bridge.on("setPointYNative", c -> {
            int before = pt(c, 0).y;
            pt(c, 0).y = c.i(1);
            return before;
        });
        Bridge.on("movePointToNative", c -> pt(c, 0).set(c.i(1), c.i(2)));
        Bridge.on("movePointToPointNative", c -> pt(c, 0).set(pt(c, 1).x, pt(c, 1).y));
        Bridge.on("movePointNative", c -> pt(c, 0).set(pt(c, 0).x + c.i(1), pt(c, 0).y + c.i(2)));
        Bridge.on("movePointBySizeNative", c -> pt(c, 0).set(pt(c, 0).x + sz(c, 1).w, pt(c, 0).y + sz(c, 1).h));
        Bridge.on("distanceSquareToPointNative", c -> square(pt(c, 0), pt(c, 1)));
        Bridge.on("distanceToPointNative", c -> Math.sqrt(square(pt(c, 0), pt(c, 1))));
        Bridge.on("setZeroPointNative", c -> pt(c, 0).set(0, 0));
        Bridge.on("isZeroPointNative", c -> pt(c, 0).x == 0 && pt(c, 0).y == 0);
    }

    private static double square(Geo.NPoint p, Geo.NPoint q) {
        double dx = q.x - p.x, dy = q.y - p.y;
        return dx * dx + dy * dy;
    }

    /** TSSize: x and y are the width and the height; the setters answer the value assigned. */
    private static void sizes() {
        for (String n : new String[] {"X", "Width"}) {
            Bridge.on("getSize" + n + "Native", c -> sz(c, 0).w);
            Bridge.on("setSize" + n + "Native", c -> sz(c, 0).w = c.i(1));
        }
        for (String n : new String[] {"Y", "Height"}) {
            Bridge.on("getSize" + n + "Native", c -> sz(c, 0).h);
            Bridge.on("setSize" + n + "Native", c -> sz(c, 0).h = c.i(1));
        }
        Bridge.on("setSizeNative", c -> sz(c, 0).set(c.i(1), c.i(2)));
        Bridge.on("resizeSizeNative", c -> sz(c, 0).set(sz(c, 0).w + c.i(1), sz(c, 0).h + c.i(2)));
        Bridge.on("resizeSizeToSizeNative", c -> sz(c, 0).set(sz(c, 0).w + sz(c, 1).w, sz(c, 0).h + sz(c, 1).h));
        Bridge.on("scaleSizeNative", c -> sz(c, 0).set((int) Math.round(sz(c, 0).w * c.d(1)),
            (int) Math.round(sz(c, 0).h * c.d(1))));
        Bridge.on("getSizeAreaNative", c -> sz(c, 0).w * sz(c, 0).h);
        Bridge.on("getSizeDiagonalNative", c -> Math.round(Math.hypot(sz(c, 0).w, sz(c, 0).h)));
        Bridge.on("setZeroSizeNative", c -> sz(c, 0).set(0, 0));
        Bridge.on("isZeroSizeNative", c -> sz(c, 0).w == 0 && sz(c, 0).h == 0);
    }

    /**
     * TSRect: x and y are the centre; moveTo places the centre; width and height setters keep the
     * centre and answer the new value, x and y setters answer the centre before; resize adds to
     * the width and height around the centre; scale multiplies every coordinate.
     */
    private static void rects() {
        Bridge.on("getRectLeftNative", c -> rc(c, 0).left);
        Bridge.on("getRectBottomNative", c -> rc(c, 0).bottom);
        Bridge.on("getRectRightNative", c -> rc(c, 0).right);
        Bridge.on("getRectTopNative", c -> rc(c, 0).top);
        Bridge.on("getRectWidthNative", c -> rc(c, 0).width());
        Bridge.on("getRectHeightNative", c -> rc(c, 0).height());
        Bridge.on("getRectXNative", c -> rc(c, 0).cx());
        Bridge.on("getRectYNative", c -> rc(c, 0).cy());
        Bridge.on("setRectWidthNative", c -> {
            rc(c, 0).size(c.i(1), rc(c, 0).height());
            return rc(c, 0).width();
        });
        Bridge.on("setRectHeightNative", c -> {
            rc(c, 0).size(rc(c, 0).width(), c.i(1));
            return rc(c, 0).height();
        });
        Bridge.on("setRectXNative", c -> {
            int before = rc(c, 0).cx();
            rc(c, 0).centre(c.i(1), rc(c, 0).cy());
            return before;
        });
        Bridge.on("setRectYNative", c -> {
            int before = rc(c, 0).cy();
            rc(c, 0).centre(rc(c, 0).cx(), c.i(1));
            return before;
        });
        Bridge.on("setRectCornersNative", c -> corners(rc(c, 0), c.i(1), c.i(2), c.i(3), c.i(4)));
        Bridge.on("setRectLeftRightNative", c -> corners(rc(c, 0), c.i(1), rc(c, 0).bottom, c.i(2), rc(c, 0).top));
        // the Java side names them l and r, but they are the bottom and the top
        Bridge.on("setRectBottomTopNative", c -> corners(rc(c, 0), rc(c, 0).left, c.i(1), rc(c, 0).right, c.i(2)));
        Bridge.on("moveRectToNative", c -> centre(rc(c, 0), c.i(1), c.i(2)));
        Bridge.on("moveRectToPointNative", c -> centre(rc(c, 0), pt(c, 1).x, pt(c, 1).y));
        Bridge.on("moveRectNative", c -> move(rc(c, 0), c.i(1), c.i(2)));
        Bridge.on("moveRectBySizeNative", c -> move(rc(c, 0), sz(c, 1).w, sz(c, 1).h));
        Bridge.on("resizeRectNative", c -> resize(rc(c, 0), c.i(1), c.i(2)));
        Bridge.on("resizeRectToSizeNative", c -> resize(rc(c, 0), sz(c, 1).w, sz(c, 1).h));
        Bridge.on("scaleRectNative", c -> {
            Geo.NRect r = rc(c, 0);
            double s = c.d(1);
            return corners(r, (int) Math.round(r.left * s), (int) Math.round(r.bottom * s),
                (int) Math.round(r.right * s), (int) Math.round(r.top * s));
        });
        Bridge.on("getRectAreaNative", c -> rc(c, 0).width() * rc(c, 0).height());
        Bridge.on("getRectDiagonalNative", c -> Math.round(Math.hypot(rc(c, 0).width(), rc(c, 0).height())));
        Bridge.on("setZeroRectNative", c -> corners(rc(c, 0), 0, 0, 0, 0));
        Bridge.on("isZeroRectNative", c -> {
            Geo.NRect r = rc(c, 0);
            return r.left == 0 && r.bottom == 0 && r.right == 0 && r.top == 0;
        });
    }

    private static Object corners(Geo.NRect r, int x1, int y1, int x2, int y2) {
        r.corners(x1, y1, x2, y2);
        return null;
    }

    private static Object centre(Geo.NRect r, int x, int y) {
        r.centre(x, y);
        return null;
    }

    private static Object move(Geo.NRect r, int dx, int dy) {
        return corners(r, r.left + dx, r.bottom + dy, r.right + dx, r.top + dy);
    }

    private static Object resize(Geo.NRect r, int dw, int dh) {
        r.size(r.width() + dw, r.height() + dh);
        return null;
    }

    /**
     * The tests of a rect: within and encloses take the boundary in, the interior forms leave it
     * out; the X and Y range forms test one axis only.
     */
    private static void rectTests() {
        Bridge.on("withinRectNative", c -> in(rc(c, 0), pt(c, 1), true, true, 0));
        Bridge.on("withinRectXRangeNative", c -> in(rc(c, 0), pt(c, 1), true, false, 0));
        Bridge.on("withinRectYRangeNative", c -> in(rc(c, 0), pt(c, 1), false, true, 0));
        Bridge.on("withinInteriorRectNative", c -> in(rc(c, 0), pt(c, 1), true, true, 1));
        Bridge.on("withinInteriorRectXRangeNative", c -> in(rc(c, 0), pt(c, 1), true, false, 1));
        Bridge.on("withinInteriorRectYRangeNative", c -> in(rc(c, 0), pt(c, 1), false, true, 1));
        Bridge.on("onBoundaryRectNative", c -> in(rc(c, 0), pt(c, 1), true, true, 0)
            && !in(rc(c, 0), pt(c, 1), true, true, 1));
        Bridge.on("enclosesRectNative", c -> encloses(rc(c, 0), rc(c, 1), true, true));
        Bridge.on("enclosesRectXRangeNative", c -> encloses(rc(c, 0), rc(c, 1), true, false));
        Bridge.on("enclosesRectYRangeNative", c -> encloses(rc(c, 0), rc(c, 1), false, true));
        Bridge.on("intersectsRectNative", c -> meets(rc(c, 0), rc(c, 1), true, true));
        Bridge.on("intersectsRectXRangeNative", c -> meets(rc(c, 0), rc(c, 1), true, false));
        Bridge.on("intersectsRectYRangeNative", c -> meets(rc(c, 0), rc(c, 1), false, true));
        Bridge.on("enclosesLineNative", c -> {
            Geo.NRect r = rc(c, 0);
            return r.left <= Math.min(c.i(1), c.i(3)) && Math.max(c.i(1), c.i(3)) <= r.right
                && r.bottom <= Math.min(c.i(2), c.i(4)) && Math.max(c.i(2), c.i(4)) <= r.top;
        });
        double inf = Double.POSITIVE_INFINITY;
        double[][] forms = {{0, 1}, {0, inf}, {-inf, inf}};
        String[] names = {"Segment", "Ray", "Line"};
        for (int i = 0; i < forms.length; i++) {
            double lo = forms[i][0], hi = forms[i][1];
            Bridge.on("rectOverlaps" + names[i] + "Native", c -> clip(c, lo, hi) != null);
            Bridge.on("rectIntersects" + names[i] + "Native", c -> crossings(c, lo, hi));
        }
        Bridge.on("nearestPointToRectNative", c -> {
            Geo.NRect r = rc(c, 0);
            Geo.NPoint p = pt(c, 1);
            int x = Math.max(r.left, Math.min(r.right, p.x)), y = Math.max(r.bottom, Math.min(r.top, p.y));
            boolean moved = x != p.x || y != p.y;
            p.set(x, y);
            return moved;
        });
        Bridge.on("closestSideToPointNative", c -> {
            Geo.NRect r = rc(c, 0);
            Geo.NPoint p = pt(c, 1);
            if (r.width() == 0 && r.height() == 0) {
                return UNDEFINED;
            }
            double[] d = new double[4];
            d[RIGHT] = Math.hypot(p.x - r.right, off(p.y, r.bottom, r.top));
            d[TOP] = Math.hypot(p.y - r.top, off(p.x, r.left, r.right));
            d[LEFT] = Math.hypot(p.x - r.left, off(p.y, r.bottom, r.top));
            d[BOTTOM] = Math.hypot(p.y - r.bottom, off(p.x, r.left, r.right));
            int side = RIGHT;
            for (int s = TOP; s <= BOTTOM; s++) {
                if (d[s] < d[side]) {
                    side = s;
                }
            }
            return side;
        });
    }

    /** How far v lies outside [lo, hi]. */
    private static double off(int v, int lo, int hi) {
        return v < lo ? lo - v : v > hi ? v - hi : 0;
    }

    /** Whether p is in r on the axes asked: with the boundary for margin 0, without it for 1. */
    private static boolean in(Geo.NRect r, Geo.NPoint p, boolean xs, boolean ys, int margin) {
        return (!xs || r.left + margin <= p.x && p.x <= r.right - margin)
            && (!ys || r.bottom + margin <= p.y && p.y <= r.top - margin);
    }

    private static boolean encloses(Geo.NRect r, Geo.NRect o, boolean xs, boolean ys) {
        return (!xs || r.left <= o.left && o.right <= r.right) && (!ys || r.bottom <= o.bottom && o.top <= r.top);
    }

    private static boolean meets(Geo.NRect r, Geo.NRect o, boolean xs, boolean ys) {
        return (!xs || r.left <= o.right && o.left <= r.right) && (!ys || r.bottom <= o.top && o.bottom <= r.top);
    }

    /**
     * The part inside the rect of the line through (x1, y1) and (x2, y2) (args 1 to 4), as the
     * range [t0, t1] of p1 + t (p2 - p1) with t kept in [lo, hi]: [0, 1] a segment, [0, inf) a
     * ray from p1 through p2, all t a line. Null where the rect is missed.
     */
    private static double[] clip(Call c, double lo, double hi) {
        Geo.NRect r = rc(c, 0);
        double x = c.i(1), y = c.i(2), dx = c.i(3) - x, dy = c.i(4) - y;
        if (dx == 0 && dy == 0) {
            lo = 0;
            hi = 0;
        }
        double[] p = {-dx, dx, -dy, dy};
        double[] q = {x - r.left, r.right - x, y - r.bottom, r.top - y};
        for (int i = 0; i < 4; i++) {
            if (p[i] == 0) {
                if (q[i] < 0) {
                    return null;
                }
            } else if (p[i] < 0) {
                lo = Math.max(lo, q[i] / p[i]);
            } else {
                hi = Math.min(hi, q[i] / p[i]);
            }
        }
        return lo <= hi ? new double[] {lo, hi} : null;
    }

    /**
     * The int of the intersects forms: how many points the segment, ray or line has on the rect's
     * boundary where it enters or leaves it: 0 where it misses the rect or lies inside it, else 1
     * or 2 (a line along a side counts the ends of the side).
     */
    private static int crossings(Call c, double lo, double hi) {
        double[] t = clip(c, lo, hi);
        if (t == null) {
            return 0;
        }
        Geo.NRect r = rc(c, 0);
        int n = 0;
        for (int i = 0; i < (t[0] == t[1] ? 1 : 2); i++) {
            double x = c.i(1) + t[i] * (c.i(3) - c.i(1)), y = c.i(2) + t[i] * (c.i(4) - c.i(2));
            double e = 1e-9;
            if (Math.abs(x - r.left) < e || Math.abs(x - r.right) < e || Math.abs(y - r.bottom) < e
                || Math.abs(y - r.top) < e) {
                n++;
            }
        }
        return n;
    }

    /**
     * TSColor: intensities in [0, 1]; a setter answers the intensity it set; gray is the luminance
     * and setting it makes a gray; an inverted intensity is 1 less the intensity.
     */
    private static void colours() {
        String[] names = {"Red", "Green", "Blue"};
        for (int i = 0; i < 3; i++) {
            int k = i;
            Bridge.on("get" + names[i] + "Native", c -> Geo.rgb(c.o(0))[k]);
            Bridge.on("getInvert" + names[i] + "Native", c -> 1 - Geo.rgb(c.o(0))[k]);
            Bridge.on("set" + names[i] + "Native", c -> {
                double[] v = Geo.rgb(c.o(0));
                v[k] = c.d(1);
                Geo.rgb(c.o(0), v[0], v[1], v[2]);
                return Geo.rgb(c.o(0))[k];
            });
        }
        Bridge.on("getGrayNative", c -> gray(c.o(0)));
        Bridge.on("getInvertGrayNative", c -> 1 - gray(c.o(0)));
        Bridge.on("setGrayNative", c -> {
            Geo.rgb(c.o(0), c.d(1), c.d(1), c.d(1));
            return Geo.rgb(c.o(0))[0];
        });
        Bridge.on("setRgbNative", c -> {
            int v = c.i(1);
            Geo.rgb(c.o(0), (v >> 16 & 255) / 255.0, (v >> 8 & 255) / 255.0, (v & 255) / 255.0);
            return null;
        });
        Bridge.on("setRedGreenBlueNative", c -> {
            Geo.rgb(c.o(0), c.d(1), c.d(2), c.d(3));
            return null;
        });
        Bridge.on("compareNative", c -> c.o(1) != null
            && java.util.Arrays.equals(Geo.rgb(c.o(0)), Geo.rgb(c.o(1))));
    }

    private static double gray(NObj colour) {
        double[] v = Geo.rgb(colour);
        return 0.299 * v[0] + 0.587 * v[1] + 0.114 * v[2];
    }

    /**
     * TSTransform: a target value is targetOrigin + (v - sourceOrigin) * targetExtent / sourceExtent
     * on each axis. Origins are stored pairs (from 0); extents start at 1 and their setters answer
     * the extent set.
     */
    private static void transforms() {
        for (String k : TRANSFORM) {
            if (k.contains("Extent")) {
                Core.dflt(k, 1.0);
                Bridge.on("set" + k + "Native", c -> {
                    c.o(0).put(k, c.d(1));
                    return c.d(1);
                });
            }
        }
        Bridge.on("transformDoubleXNative", c -> map(c.o(0), 0, false, c.d(1)));
        Bridge.on("transformDoubleYNative", c -> map(c.o(0), 1, false, c.d(1)));
        Bridge.on("inverseTransformDoubleXNative", c -> map(c.o(0), 0, true, c.d(1)));
        Bridge.on("inverseTransformDoubleYNative", c -> map(c.o(0), 1, true, c.d(1)));
        Bridge.on("transformXNative", c -> Math.round(map(c.o(0), 0, false, c.i(1))));
        Bridge.on("transformYNative", c -> Math.round(map(c.o(0), 1, false, c.i(1))));
        Bridge.on("inverseTransformXNative", c -> Math.round(map(c.o(0), 0, true, c.i(1))));
        Bridge.on("inverseTransformYNative", c -> Math.round(map(c.o(0), 1, true, c.i(1))));
        for (boolean inverse : new boolean[] {false, true}) {
            String n = inverse ? "inverseTransform" : "transform";
            Bridge.on(n + "PointNative", c -> pt(c, 2).set((int) Math.round(map(c.o(0), 0, inverse, pt(c, 1).x)),
                (int) Math.round(map(c.o(0), 1, inverse, pt(c, 1).y))));
            Bridge.on(n + "SizeNative", c -> sz(c, 2).set((int) Math.round(Math.abs(sz(c, 1).w * scale(c.o(0), 0, inverse))),
                (int) Math.round(Math.abs(sz(c, 1).h * scale(c.o(0), 1, inverse)))));
            Bridge.on(n + "RectNative", c -> {
                Geo.NRect r = rc(c, 1);
                return corners(rc(c, 2), (int) Math.round(map(c.o(0), 0, inverse, r.left)),
                    (int) Math.round(map(c.o(0), 1, inverse, r.bottom)), (int) Math.round(map(c.o(0), 0, inverse, r.right)),
                    (int) Math.round(map(c.o(0), 1, inverse, r.top)));
            });
        }
        // the target extent takes the source's ratio, keeping the smaller of the two scales
        Bridge.on("adjustExtTransformToPreserveAspectRatioNative", c -> {
            NObj t = c.o(0);
            double s = Math.min(Math.abs(scale(t, 0, false)), Math.abs(scale(t, 1, false)));
            for (int axis = 0; axis < 2; axis++) {
                t.put(TRANSFORM[6 + axis], Math.signum(scale(t, axis, false)) * s * tv(t, 2 + axis));
            }
            return null;
        });
    }

    /** A transform value by its index in TRANSFORM. */
    private static double tv(NObj t, int i) {
        return ((Number) t.get(TRANSFORM[i], i == 2 || i == 3 || i == 6 || i == 7 ? 1.0 : 0.0)).doubleValue();
    }

    /** Target extent over source extent on an axis (0 x, 1 y), or its inverse. */
    private static double scale(NObj t, int axis, boolean inverse) {
        double s = tv(t, 6 + axis) / tv(t, 2 + axis);
        return inverse ? 1 / s : s;
    }

    private static double map(NObj t, int axis, boolean inverse, double v) {
        double from = tv(t, inverse ? 4 + axis : axis), to = tv(t, inverse ? axis : 4 + axis);
        return to + (v - from) * scale(t, axis, inverse);
    }

    /**
     * TSShape: a polygon in per-mils of a bounding rect (0 to 1000 from its left-bottom corner),
     * kept in attrs as Points (a list of int pairs, replaced on every change), with ShapeType (a
     * stored pair) and an inner rect in per-mils. A rectangle is the whole bounding rect, an
     * ellipse a 32-gon inscribed in it; a turned shape is stretched back over it. The six-int tests place the bounding rect with its centre
     * at (centerX, centerY) and a corner at the second pair, and test the point of the first pair.
     */
    private static void shapes() {
        Bridge.on("setShapeTypeNative", c -> {
            int type = c.i(1);
            if (type < RECTANGLE || type > NONCONVEX) {
                throw new IllegalArgumentException("no shape type " + type);
            }
            if (type <= ELLIPSE) {
                outline(c.o(0), standard(type));
            }
            return c.o(0).put("ShapeType", type);
        });
        Bridge.on("getPointListOfShapeNative", c -> {
            List<Geo.NPoint> l = new ArrayList<>();
            for (int[] p : poly(c.o(0))) {
                l.add(new Geo.NPoint(p[0], p[1]));
            }
            return NList.of("TSPointDList", l);
        });
        Bridge.on("setPointListOfShapeNative", c -> {
            List<int[]> l = new ArrayList<>();
            for (Object e : ((NList) c.o(1)).elements()) {
                l.add(new int[] {((Geo.NPoint) e).x, ((Geo.NPoint) e).y});
            }
            if (l.size() < 3) {
                return false;
            }
            outline(c.o(0), l);
            c.o(0).put("ShapeType", convex(l) ? CONVEX : NONCONVEX);
            return true;
        });
        Bridge.on("isConvexPolygonShapeNative", c -> convex(poly(c.o(0))));
        Bridge.on("rotateShapeNative", c -> {
            double a = Math.toRadians(c.i(1)), cos = Math.cos(a), sin = Math.sin(a);
            List<double[]> r = new ArrayList<>();
            double[] lo = {Double.MAX_VALUE, Double.MAX_VALUE}, hi = {-Double.MAX_VALUE, -Double.MAX_VALUE};
            for (int[] p : poly(c.o(0))) {
                double x = p[0] - 500, y = p[1] - 500;
                r.add(new double[] {x * cos - y * sin, x * sin + y * cos});
                for (int i = 0; i < 2; i++) {
                    lo[i] = Math.min(lo[i], r.get(r.size() - 1)[i]);
                    hi[i] = Math.max(hi[i], r.get(r.size() - 1)[i]);
                }
            }
            // the turned polygon is stretched back over the bounding rect
            List<int[]> l = new ArrayList<>();
            for (double[] p : r) {
                l.add(new int[] {fit(p[0], lo[0], hi[0]), fit(p[1], lo[1], hi[1])});
            }
            outline(c.o(0), l);
            if (c.o(0).get("ShapeType", RECTANGLE) == RECTANGLE && c.i(1) % 90 != 0) {
                c.o(0).put("ShapeType", CONVEX);
            }
            return null;
        });
        Bridge.on("setShapeInnerRectNative", c -> {
            Geo.NRect r = rc(c, 1);
            c.o(0).put("InnerRect", new int[] {r.left, r.bottom, r.right, r.top});
            return null;
        });
        Bridge.on("getShapeInnerRectNative", c -> inner(c.o(0), rc(c, 1)));
        Bridge.on("getShapeCurrentInnerRectNative", c -> {
            Geo.NRect r = rc(c, 1);
            inner(c.o(0), r);
            pt(c, 2).set(r.cx(), r.cy());
            return sz(c, 3).set(r.width(), r.height());
        });
        // the bounding rect is sized and placed so that the shape's inner rect falls on the one given
        Bridge.on("fitBoundingRectToInnerShapeRectNative", c -> {
            Geo.NRect in = new Geo.NRect(0, 0, 0, 0);
            inner(c.o(0), in);
            Geo.NRect s = rc(c, 2);
            int w = (int) Math.round(s.width() * 1000.0 / Math.max(1, in.width()));
            int h = (int) Math.round(s.height() * 1000.0 / Math.max(1, in.height()));
            int left = s.left - (int) Math.round(in.left * w / 1000.0);
            int bottom = s.bottom - (int) Math.round(in.bottom * h / 1000.0);
            return corners(rc(c, 1), left, bottom, left + w, bottom + h);
        });
        Bridge.on("withinShapeNative", c -> placeAt(c) >= 0);
        Bridge.on("withinInteriorOfShapeNative", c -> placeAt(c) > 0);
        Bridge.on("onBoundaryShapeNative", c -> placeAt(c) == 0);
        // the first two points are opposite corners of the bounding rect, the last two the segment
        Bridge.on("shapeIntersectsSegmentNative", c -> {
            double[][] g = absolute(c.o(0), Math.min(c.i(1), c.i(3)), Math.min(c.i(2), c.i(4)),
                Math.abs(c.i(3) - c.i(1)), Math.abs(c.i(4) - c.i(2)));
            double[] a = {c.i(5), c.i(6)}, b = {c.i(7), c.i(8)};
            if (place(g, a) >= 0 || place(g, b) >= 0) {
                return true;
            }
            for (int i = 0; i < g.length; i++) {
                if (cross(a, b, g[i], g[(i + 1) % g.length])) {
                    return true;
                }
            }
            return false;
        });
    }

    private static int fit(double v, double lo, double hi) {
        return (int) Math.round(hi == lo ? 500 : (v - lo) * 1000 / (hi - lo));
    }

    /** The polygon of a shape, in per-mils of its box from its left-bottom corner: a rectangle until set. */
    static List<int[]> poly(NObj shape) {
        List<int[]> l = shape == null ? null : shape.get("Points", null);
        return l != null ? l : standard(RECTANGLE);
    }

    private static void outline(NObj shape, List<int[]> points) {
        shape.put("Points", points);
        shape.attrs.remove("InnerRect");
    }

    private static List<int[]> standard(int type) {
        List<int[]> l = new ArrayList<>();
        if (type == RECTANGLE) {
            l.add(new int[] {0, 0});
            l.add(new int[] {1000, 0});
            l.add(new int[] {1000, 1000});
            l.add(new int[] {0, 1000});
        } else {
            for (int i = 0; i < 32; i++) {
                double a = Math.PI * i / 16;
                l.add(new int[] {(int) Math.round(500 + 500 * Math.cos(a)), (int) Math.round(500 + 500 * Math.sin(a))});
            }
        }
        return l;
    }

    /**
     * Fills r with the inner rect in per-mils: the one set, else the largest square about the
     * centre whose corners are in the polygon.
     */
    private static Object inner(NObj shape, Geo.NRect r) {
        int[] v = shape.get("InnerRect", null);
        if (v == null) {
            double[][] g = absolute(shape, 0, 0, 1000, 1000);
            int s = 500;
            while (s > 0 && !(place(g, new double[] {500 - s, 500 - s}) >= 0 && place(g, new double[] {500 + s, 500 - s}) >= 0
                && place(g, new double[] {500 + s, 500 + s}) >= 0 && place(g, new double[] {500 - s, 500 + s}) >= 0)) {
                s--;
            }
            v = new int[] {500 - s, 500 - s, 500 + s, 500 + s};
        }
        return corners(r, v[0], v[1], v[2], v[3]);
    }

    /** The polygon placed in the bounding rect with left-bottom corner (x, y) and size w by h. */
    private static double[][] absolute(NObj shape, double x, double y, double w, double h) {
        List<int[]> l = poly(shape);
        double[][] g = new double[l.size()][];
        for (int i = 0; i < g.length; i++) {
            g[i] = new double[] {x + l.get(i)[0] * w / 1000, y + l.get(i)[1] * h / 1000};
        }
        return g;
    }

    /** Where the point of args 1, 2 lies against the shape placed by args 3 to 6 (see shapes()). */
    private static int placeAt(Call c) {
        int hw = Math.abs(c.i(3) - c.i(5)), hh = Math.abs(c.i(4) - c.i(6));
        double[][] g = absolute(c.o(0), c.i(5) - hw, c.i(6) - hh, 2 * hw, 2 * hh);
        return place(g, new double[] {c.i(1), c.i(2)});
    }

    /** 1 inside the polygon, 0 on its boundary (within half a unit), -1 outside. */
    private static int place(double[][] g, double[] p) {
        boolean inside = false;
        for (int i = 0, j = g.length - 1; i < g.length; j = i++) {
            double[] a = g[j], b = g[i];
            double dx = b[0] - a[0], dy = b[1] - a[1], len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((p[0] - a[0]) * dx + (p[1] - a[1]) * dy) / len));
            if (Math.hypot(a[0] + t * dx - p[0], a[1] + t * dy - p[1]) <= 0.5) {
                return 0;
            }
            if ((a[1] > p[1]) != (b[1] > p[1]) && p[0] < a[0] + (p[1] - a[1]) * dx / dy) {
                inside = !inside;
            }
        }
        return inside ? 1 : -1;
    }

    /** Whether segments ab and cd cross or touch. */
    private static boolean cross(double[] a, double[] b, double[] c, double[] d) {
        double d1 = turn(c, d, a), d2 = turn(c, d, b), d3 = turn(a, b, c), d4 = turn(a, b, d);
        if (d1 * d2 < 0 && d3 * d4 < 0) {
            return true;
        }
        return d1 == 0 && on(c, d, a) || d2 == 0 && on(c, d, b) || d3 == 0 && on(a, b, c) || d4 == 0 && on(a, b, d);
    }

    private static double turn(double[] a, double[] b, double[] p) {
        return (b[0] - a[0]) * (p[1] - a[1]) - (b[1] - a[1]) * (p[0] - a[0]);
    }

    private static boolean on(double[] a, double[] b, double[] p) {
        return Math.min(a[0], b[0]) <= p[0] && p[0] <= Math.max(a[0], b[0])
            && Math.min(a[1], b[1]) <= p[1] && p[1] <= Math.max(a[1], b[1]);
    }

    /** Whether the polygon turns one way only (straight runs aside). */
    private static boolean convex(List<int[]> l) {
        int sign = 0, n = l.size();
        for (int i = 0; i < n; i++) {
            int[] a = l.get(i), b = l.get((i + 1) % n), p = l.get((i + 2) % n);
            long t = (long) (b[0] - a[0]) * (p[1] - b[1]) - (long) (b[1] - a[1]) * (p[0] - b[0]);
            int s = Long.signum(t);
            if (s != 0 && sign != 0 && s != sign) {
                return false;
            }
            sign = s != 0 ? s : sign;
        }
        return n >= 3;
    }
}
