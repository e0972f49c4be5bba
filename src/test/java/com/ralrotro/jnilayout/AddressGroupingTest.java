/*
 * Checks that the circular tailor clusters nodes by address. Six nodes get addresses in two /24
 * subnets, and after a layout each cluster must lie on its own circle, clear of the other. It also
 * covers subnet masks on the tailor, grouping by address class and by group ID, and parsing and
 * comparing TSIPAddress values. setUp builds a fresh graph and tailor before each test.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Nodes of one subnet or group share a circle of the circular layout; addresses and masks. */
public class AddressGroupingTest {

    private TSDGraph g;
    private TSDNode[] n = new TSDNode[6];
    private TSCGraphTailor t;

    @Before
    public void setUp() {
        TSManager.initGLT();
        g = new TSDGraphMgr().addGraph(0, 0);
        for (int i = 0; i < n.length; i++) {
            n[i] = (TSDNode) g.addNode(0);
            assertTrue(n[i].cTailor().setIPAddress("10.1." + (1 + i / 3) + "." + (1 + i % 3)));
        }
        t = g.cTailor();
    }

    private static TSIPAddress address(String s) {
        TSIPAddress a = new TSIPAddress();
        assertTrue(a.setString(s));
        return a;
    }

    private static String text(TSIPAddress a) {
        TSText s = new TSText();
        assertTrue(a.getString(s));
        return s.string();
    }

    /** Checks that the nodes lie on one circle around their mean, answering its centre and radius. */
    private static double[] circle(TSDNode... ns) {
        double[][] p = new double[ns.length][];
        double cx = 0, cy = 0;
        for (int i = 0; i < ns.length; i++) {
            TSPoint q = new TSPoint();
            ns[i].getCenter(q, false);
            p[i] = new double[] {q.x(), q.y()};
            cx += q.x() / (double) ns.length;
            cy += q.y() / (double) ns.length;
        }
        // The centre is the mean of the node centres. The radius comes from the first node and
        // must be above zero, so nodes piled on one point fail. Every other node must sit within 2
        // units of that radius.
        double r = Math.hypot(p[0][0] - cx, p[0][1] - cy);
        assertTrue(r > 0);
        for (double[] q : p) {
            assertEquals(r, Math.hypot(q[0] - cx, q[1] - cy), 2.0);
        }
        return new double[] {cx, cy, r};
    }

    @Test
    public void twoSubnetsGiveTwoCircles() {
        assertTrue(t.addSubnetMask("10.1.1.0", "255.255.255.0"));
        assertTrue(t.addSubnetMask("10.1.2.0", "255.255.255.0"));
        assertFalse("a subnet is kept once", t.addSubnetMask("10.1.2.0", "255.255.255.0"));
        t.clusterByIPAddress(true);
        g.layout(0);
        double[] one = circle(n[0], n[1], n[2]);
        double[] two = circle(n[3], n[4], n[5]);
        // Centres farther apart than the sum of the radii mean the two circles neither overlap nor
        // touch.
        assertTrue(Math.hypot(one[0] - two[0], one[1] - two[1]) > one[2] + two[2]);

        TSSubnetMaskDList masks = new TSSubnetMaskDList();
        t.buildSubnetMaskList(masks);
        assertEquals(2, masks.length());
        TSText s = new TSText();
        // Position 1 holds the mask added second.
        assertTrue(masks.subnetMaskInPosition(1).getNetworkPrefixString(s));
        assertEquals("10.1.2.0", s.string());
    }

    @Test
    public void withoutMasksTheAddressClassGroupsAndGroupIDsGroupToo() {
        t.addSubnetMask("10.1.1.0", "255.255.255.0");
        // Discarding answers true for a mask that was there. With none left, clustering by address
        // falls back to the address class.
        assertTrue(t.discardSubnetMask("10.1.1.0", "255.255.255.0"));
        assertFalse(t.hasSubnetMasks());
        t.clusterByIPAddress(true);
        g.layout(0);
        circle(n); // one class A network: 10.0.0.0

        t.clusterByIPAddress(false);
        t.clusterByGroupID(true);
        for (int i = 0; i < n.length; i++) {
            // Setting a group ID answers the former one, which is 0 for each node at first. Even
            // nodes get group 0 and odd ones group 1.
            assertEquals(0, n[i].cTailor().groupID(i % 2));
        }
        assertEquals(1, n[1].cTailor().groupID());
        g.layout(0);
        double[] even = circle(n[0], n[2], n[4]);
        double[] odd = circle(n[1], n[3], n[5]);
        assertTrue(Math.hypot(even[0] - odd[0], even[1] - odd[1]) > even[2] + odd[2]);
    }

    @Test
    public void sameNetworkByClassAndUnderAMask() {
        TSIPAddress x = address("192.168.1.5");
        TSIPAddress y = address("192.168.2.7");
        assertTrue(x.isClassC());
        assertFalse(x.isClassB());
        assertFalse(x.sameNetwork(y));
        assertTrue(address("10.1.2.3").sameNetwork(address("10.200.0.1")));
        assertTrue(address("172.16.0.1").isClassB());
        assertEquals("10.0.0.0", text(address("10.1.2.3").cloneNetworkPrefix()));

        t.addSubnetMask("192.168.0.0", "255.255.0.0");
        TSSubnetMaskDList masks = new TSSubnetMaskDList();
        t.buildSubnetMaskList(masks);
        TSIPAddress sx = new TSIPAddress();
        TSIPAddress sy = new TSIPAddress();
        x.getSubnetAddress(sx, masks.subnetMaskInPosition(0));
        y.getSubnetAddress(sy, masks.subnetMaskInPosition(0));
        assertEquals("192.168.0.0", text(sx));
        assertTrue(sx.sameNetwork(sy));
    }

    @Test
    public void anInvalidAddressStringIsRefused() {
        TSIPAddress a = address("10.1.1.1");
        // The strings have an octet above 255, three or five octets, letters, no octets, and an
        // empty octet.
        for (String bad : new String[] {"10.1.256.1", "10.1.1", "10.1.1.1.1", "a.b.c.d", "", "10..1.1"}) {
            assertFalse(bad, a.setString(bad));
            assertFalse(bad, n[0].cTailor().setIPAddress(bad));
        }
        // A refused string leaves both this address and the node's address as they were.
        assertEquals("10.1.1.1", text(a));
        TSIPAddress kept = new TSIPAddress();
        assertTrue(n[0].cTailor().getIPAddress(kept));
        assertEquals("10.1.1.1", text(kept));
        assertFalse("not ones then zeros", t.addSubnetMask("10.1.0.0", "255.0.255.0"));
        assertFalse(t.addSubnetMask("10.1.0", "255.255.0.0"));
        assertFalse(t.hasSubnetMasks());
        // After discarding, the node has no address, so getIPAddress answers false.
        n[0].cTailor().discardIPAddress();
        assertFalse(n[0].cTailor().getIPAddress(kept));
    }
}
