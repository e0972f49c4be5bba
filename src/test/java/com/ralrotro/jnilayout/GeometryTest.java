/*
 * Checks the value types (points, sizes, rectangles, per-mil sizes, colours, transforms and
 * shapes) by setting them up with small numbers and comparing what their methods compute. A fresh
 * box from (0,0) to (10,10) is made before each test and is shared only by that test's methods.
 * Colours and transforms are not built directly but taken from a newly made drawing graph or its
 * PostScript control, a new one for each call.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Points, sizes, rects, per-mils, colours, transforms and shapes as values. */
public class GeometryTest {

    private TSRect box;

    @Before
    public void start() {
        // Called before any value or graph is made, as in every test class here.
        TSManager.initGLT();
        box = new TSRect();
        box.setCorners(0, 0, 10, 10);
    }

    private static TSPoint point(int x, int y) {
        TSPoint p = new TSPoint();
        p.moveTo(x, y);
        return p;
    }

    /**
     * Each call makes a new manager and graph, so colours from different calls never share a
     * control.
     */
    private static TSPostScriptControl control() {
        return new TSDGraphMgr().addGraph(0, 0).postScriptControl();
    }

    @Test
    public void valuesComputeWhatTheirNamesSay() {
        TSPoint a = new TSPoint(), b = point(3, 4);
        // From the origin to (3,4): sqrt(9 + 16) = 5, and its square 25.
        assertEquals(5.0, a.distance(b), 0);
        assertEquals(25.0, a.distanceSquare(b), 0);
        TSSize s = new TSSize();
        s.set(10, 20);
        // (10,20) grows by (5,-3) to 15 by 17, an area of 255.
        s.resize(5, -3);
        assertEquals(15 * 17, s.area());
        // Moving by a size adds its width and height, so a goes from (0,0) to (15,17).
        a.move(s);
        assertEquals(17, a.y());
        // The clone keeps x = 3 after b is zeroed, so it does not share b's coordinates.
        TSPoint c = (TSPoint) b.cloneObject();
        b.setZero();
        assertTrue(b.isZero());
        assertEquals(3, c.x());

        TSRect r = new TSRect();
        // The corners are given high-first yet still bound 0..10, so the centre x is 5.
        r.setCorners(10, 10, 0, 0);
        assertTrue(r.within(point(5, 5)));
        assertFalse(r.within(point(11, 5)));
        assertEquals(5, r.x());
        // moveTo places the centre at (20,20) and keeps the 10 by 10 size, so left is 15; the
        // diagonal, about 14.14, comes back as 14.
        r.moveTo(20, 20);
        assertEquals(15, r.left());
        assertEquals(14, r.diagonal());

        TSPerMil m = new TSPerMil();
        // The per-mil takes the 15 by 17 size; width(400) answers 15 and height() gives 17.
        m.resize(s);
        assertEquals(15, m.width(400));
        assertEquals(17, m.height());

        TSColor red = control().nodeColor();
        // With red at full and green at 0x80, green reads 128/255 and the inverse of red is 0.
        red.rgb(0xFF8000);
        assertEquals(128 / 255.0, red.green(), 1e-9);
        assertEquals(0.0, red.invertRed(), 0);
        TSTransform t = new TSDGraphMgr().addGraph(0, 0).transform();
        t.sourceOriginX(10.0);
        t.sourceExtentX(100.0);
        t.targetExtentX(50.0);
        // (20 - origin 10) * target 50 / source 100 = 5.
        assertEquals(5, t.transformX(20));
    }

    @Test
    public void aPointOfAnotherRect() {
        // (10,3) lies on the right edge: on the boundary, but not in the interior.
        assertTrue(box.onBoundary(point(10, 3)));
        assertFalse(box.withinInterior(point(10, 3)));
        // x = 4 lies in 0..10 but y = 99 does not.
        assertTrue(box.withinXRange(point(4, 99)));
        assertFalse(box.withinYRange(point(4, 99)));
        TSPoint far = point(15, 20), inside = point(2, 3);
        // An outside point is moved onto the box, (15,20) to the corner (10,10), and true is
        // answered; a point inside is left as it is and false is answered.
        assertTrue(box.nearestPoint(far));
        assertEquals(10, far.x());
        assertEquals(10, far.y());
        assertFalse(box.nearestPoint(inside));
        assertEquals(2, inside.x());
        // (12,5) lies beyond the right side and (5,-3) below the bottom; inside (2,3) is 2 from
        // the left and 3 from the bottom, so the left side is closest.
        assertEquals(TSSide.TS_SIDE_RIGHT, box.closestSide(point(12, 5)));
        assertEquals(TSSide.TS_SIDE_BOTTOM, box.closestSide(point(5, -3)));
        assertEquals(TSSide.TS_SIDE_LEFT, box.closestSide(inside));
    }

    @Test
    public void settersAnswerAndKeepTheCorners() {
        // Given top-first, the values are still stored with bottom 2 and top 8.
        box.setBottomTop(8, 2);
        assertEquals(2, box.bottom());
        assertEquals(8, box.top());
        // x(15) moves the centre from 5 to 15, so left becomes 10; width(4) then spans 13..17
        // about that centre.
        assertEquals(5, box.x(15)); // the centre before
        assertEquals(10, box.left());
        assertEquals(4, box.width(4)); // the width after, about the centre
        assertEquals(13, box.left());
        TSPoint p = point(1, 2);
        // The point answers 1, its x before the set; a fresh size answers 9 to height(9).
        assertEquals(1, p.x(7));
        TSSize s = new TSSize();
        assertEquals(9, s.height(9));
    }

    @Test
    public void aZeroRect() {
        TSRect r = new TSRect();
        assertTrue(r.isZero());
        // A zero rect has no closest side, and the origin counts as on its boundary.
        assertEquals(TSSide.TS_SIDE_UNDEFINED, r.closestSide(point(3, 3)));
        assertTrue(r.onBoundary(new TSPoint()));
        box.setZero();
        assertEquals(0, box.area());
        assertTrue(box.isZero());
    }

    @Test
    public void rectsAndLines() {
        TSRect r = new TSRect();
        // r spans x 2..12 and y 2..8: x pokes past 10 so it is not enclosed, but its y range is;
        // moved 20 to the right it spans 22..32 and misses.
        r.setCorners(2, 2, 12, 8);
        assertFalse(box.encloses(r));
        assertTrue(box.enclosesYRange(r));
        assertTrue(box.intersectsRect(r));
        r.move(20, 0);
        assertFalse(box.intersectsRect(r));
        assertTrue(box.encloses(2, 2, 8, 8));
        assertTrue(box.overlapsSegment(2, 2, 8, 8));
        assertEquals(0, box.intersectsSegment(2, 2, 8, 8)); // inside: no crossing of the boundary
        // The line y = 5 from -5 to 15 crosses both the left and right sides; started at the
        // centre, it crosses only the right.
        assertEquals(2, box.intersectsSegment(-5, 5, 15, 5));
        assertEquals(1, box.intersectsSegment(5, 5, 15, 5));
        // Read as a ray from (20,5) through (30,5), it runs away from the box; as a whole line it
        // crosses the box twice.
        assertFalse(box.overlapsRay(20, 5, 30, 5));
        assertTrue(box.overlapsLine(20, 5, 30, 5));
        assertEquals(2, box.intersectsLine(20, 5, 30, 5));
    }

    @Test
    public void colourInverts() {
        TSPostScriptControl ctl = control();
        TSColor c = ctl.edgeColor();
        // Setting gray sets the components too, as blue then reads 0.25; its inverse is 1 - 0.25.
        assertEquals(0.25, c.gray(0.25), 1e-9);
        assertEquals(0.75, c.invertGray(), 1e-9);
        assertEquals(0.25, c.blue(), 1e-9);
        assertEquals(1.0, c.red(1.5), 0); // intensities stay within 0 and 1
        c.rgb(0.2, 0.4, 1.0);
        // 1 - 0.2 = 0.8.
        assertEquals(0.8, c.invertRed(), 1e-9);
        TSColor d = ctl.labelColor();
        // The label colour starts different from c and equals it after copyObject; a clone of c
        // also compares equal.
        assertFalse(d.compare(c));
        d.copyObject(c);
        assertTrue(d.compare(c));
        assertTrue(c.compare((TSColor) c.cloneObject()));
    }

    @Test
    public void aTransformAndItsInverse() {
        TSTransform t = new TSDGraphMgr().addGraph(0, 0).transform();
        // With source origin x 100, target origin y 50 and a y scale of -2, (130,10) maps to x =
        // 130 - 100 = 30 and y = 50 - 2 * 10 = 30, and the inverse brings it back.
        t.sourceOriginX(100.0);
        t.targetOriginY(50.0);
        assertEquals(-2.0, t.targetExtentY(-2.0), 0); // y turns downwards
        TSPoint p = point(130, 10), q = new TSPoint(), back = new TSPoint();
        t.transformPoint(p, q);
        assertEquals(30, q.x());
        assertEquals(30, q.y());
        t.inverseTransformPoint(q, back);
        assertEquals(130, back.x());
        assertEquals(10, back.y());
        TSRect to = new TSRect();
        // The box's y range 0..10 maps to 50..30, so bottom is 30 and top 50.
        t.transformRect(box, to);
        assertEquals(30, to.bottom());
        assertEquals(50, to.top());
        t.sourceExtentX(4.0);
        t.adjustExtentToPreserveAspectRatio();
        assertEquals(1.0, t.targetExtentX(), 0);
        assertEquals(-0.25, t.targetExtentY(), 0); // the scale of x, the direction of y
    }

    @Test
    public void shapePointLists() {
        TSShape s = new TSShape();
        // A new shape is a rectangle with four points.
        assertEquals(TSShapeType.TS_SHAPE_RECTANGLE, s.shapeType());
        assertEquals(4, s.pointList().length());
        TSPointDList l = new TSPointDList();
        l.appendPoint(point(0, 0));
        l.appendPoint(point(1000, 0));
        assertFalse(s.pointList(l)); // two points make no polygon
        l.appendPoint(point(500, 1000));
        // The third point makes the triangle (0,0), (1000,0), (500,1000).
        assertTrue(s.pointList(l));
        assertTrue(s.isConvexPolygon());
        assertEquals(TSShapeType.TS_SHAPE_CONVEX_POLYGON, s.shapeType());
        assertEquals(3, s.pointList().length());
        // the triangle in the box from (0,0) to (100,100), tested by centre and corner
        assertTrue(s.within(50, 50, 100, 100, 50, 50));
        // (10,90) lies near the top-left corner, outside the triangle's left slope.
        assertFalse(s.within(10, 90, 100, 100, 50, 50));
        // (50,0) lies on the base: on the boundary, not in the interior.
        assertTrue(s.onBoundary(50, 0, 100, 100, 50, 50));
        assertFalse(s.withinInterior(50, 0, 100, 100, 50, 50));
        assertTrue(s.intersectsSegment(0, 0, 100, 100, 0, 50, 100, 50));
        // The short segment near the top-left corner stays outside the triangle.
        assertFalse(s.intersectsSegment(0, 0, 100, 100, 0, 90, 10, 99));
        // A fourth point at (500,100), inside the triangle, puts a dent in the outline, so it is
        // no longer convex.
        l.addPoint(l.firstCell(), point(500, 100));
        assertTrue(s.pointList(l));
        assertFalse(s.isConvexPolygon());
        // An ellipse counts as convex whatever point list is held.
        s.setShapeType(TSShapeType.TS_SHAPE_ELLIPSE);
        assertTrue(s.isConvexPolygon());
        try {
            // 9 is not a shape type, so setting it throws IllegalArgumentException.
            s.setShapeType(9);
            fail("a shape type that does not exist was taken");
        } catch (IllegalArgumentException expected) {
        }
    }
}
