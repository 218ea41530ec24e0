/*
 * Two UnblockVpaRequest constructions on one RequestSender leave two outgoing nodes in creation
 * order, so the constructor alone queues the request with no separate send call. The test then
 * reads attributes from the root node and its first child.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * An unblock request is built under a "w:pay" root, with the vpa only when it is set, and queued
 * on the sender.
 */
public class UnblockVpaRequestTest {
    @Test
    public void buildsAndQueuesTheRequest() {
        RequestSender sender = new RequestSender();
        UnblockVpaRequest request = new UnblockVpaRequest(sender, "name@bank");
        new UnblockVpaRequest(sender, "");

        assertEquals(2, sender.outgoing.size());
        // assertSame shows the request keeps a reference to the very node queued on the sender.
        assertSame(request.node, sender.outgoing.get(0));
        assertEquals("w:pay", request.node.attributes.get("xmlns"));
        MapKey account = request.node.getChild(0);
        assertEquals("upi-unblock-vpa", account.attributes.get("action"));
        assertEquals("name@bank", account.attributes.get("vpa"));
        assertFalse(sender.outgoing.get(1).getChild(0).attributes.containsKey("vpa"));
    }
}
