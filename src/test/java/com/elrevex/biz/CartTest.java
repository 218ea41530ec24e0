/*
 * Exercises the business catalog cart. A product detail screen adds items and opens a cart sheet,
 * where quantities are lowered or rows removed before an order is placed; the second test does the
 * same from a product list filtered by collection. The cart lives in the shared app graph, so
 * items added from a screen or straight into the store show up in every view. Placing an order
 * records it on the messaging server stub under the self jid, sends a summary to the business
 * chat, empties the cart and closes the sheet.
 */
package com.elrevex.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.biz.catalog.view.activity.ProductListActivity;
import com.elrevex.biz.cart.view.fragment.CartFragment;
import com.elrevex.biz.product.view.activity.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;
import app.listeners.UserJid;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Written into the chat preferences in setUp, so it becomes the sender of the order.
     */
    private static final String SELF = "15550000@s.example";
    private static final String BAKERY = "15553333@s.example";
    /**
     * Shared app graph; screens and the test reach the same cart, chat store and server through
     * it.
     */
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private MessagingServer server;

    @Before
    public void setUp() {
        // commit() writes the self jid at once, before any screen reads it, so the order's sender
        // matches SELF.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(BAKERY, "Corner Bakery");
        // Two products in the "Bread" collection; the second test adds a third one outside it.
        server.addProduct(new MessagingServer.Product(BAKERY, "p1", "Rye bread", "Bread"));
        server.addProduct(new MessagingServer.Product(BAKERY, "p2", "Baguette", "Bread"));
    }

    private ProductDetailActivity openProduct(String productId) {
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.createIntent(RuntimeEnvironment.getApplication(), BAKERY, productId)).setup().get();
        // Idling the main looper lets the product's loading finish before the test touches the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void productsPutInTheCartAreOrderedAndTheOrderIsSentToTheBusinessChat() {
        ProductDetailActivity rye = openProduct("p1");
        rye.cartButton.performClick();
        // The sheet is added under the tag "cart"; idling lets the fragment transaction run so it
        // can be found.
        shadowOf(Looper.getMainLooper()).idle();
        CartFragment empty = (CartFragment) rye.getSupportFragmentManager().findFragmentByTag("cart");
        // Cannot order from an empty cart.
        assertFalse(empty.placeOrderButton.isEnabled());
        empty.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a contact for the bakery, its name view shows the raw jid.
        assertEquals(BAKERY, rye.businessNameView.getText().toString());
        graph.chatStoreProvider.get().createContact(UserJid.getNullable(SELF), "Me", 0L);
        // Saving a contact for the user's own jid leaves the bakery's name as it was.
        assertEquals(BAKERY, rye.businessNameView.getText().toString());
        graph.chatStoreProvider.get().createContact(UserJid.getNullable(BAKERY), "Bakery on Main", 0L);
        // Saving a contact for the bakery replaces the jid with the contact's name.
        assertEquals("Bakery on Main", rye.businessNameView.getText().toString());
        rye.addButton.performClick();
        // Two clicks give the rye bread a quantity of 2.
        rye.addButton.performClick();
        // Added straight into the shared cart, not through a screen; the sheet still lists it, so
        // both paths use the same cart.
        graph.catalogCart.get().add(BAKERY, "p2");

        rye.cartButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CartFragment cart = (CartFragment) rye.getSupportFragmentManager().findFragmentByTag("cart");
        assertEquals(2, cart.itemsView.getChildCount());
        // The disclaimer is empty in this flow, while the product list flow in the other test
        // shows text.
        assertEquals("", cart.disclaimerView.getText().toString());
        LinearLayout ryeRow = (LinearLayout) cart.itemsView.getChildAt(0);
        // Each row is a label at child 0 and a button at child 1; the label joins quantity and
        // name with "×".
        assertEquals("2 × Rye bread", ((TextView) ryeRow.getChildAt(0)).getText().toString());
        ((Button) ryeRow.getChildAt(1)).performClick();
        // The row button lowers the quantity by one: 2 becomes 1 and the row stays.
        assertEquals("1 × Rye bread", ((TextView) ((LinearLayout) cart.itemsView.getChildAt(0)).getChildAt(0)).getText().toString());
        ((Button) ((LinearLayout) cart.itemsView.getChildAt(1)).getChildAt(1)).performClick();
        // On the baguette row, whose quantity is 1, the same button removes the row: 2 rows become
        // 1.
        assertEquals(1, cart.itemsView.getChildCount());
        assertTrue(cart.placeOrderButton.isEnabled());

        cart.placeOrderButton.performClick();
        // The order is placed asynchronously, so the looper is idled before the server is checked.
        shadowOf(Looper.getMainLooper()).idle();
        MessagingServer.Order order = server.orders.values().iterator().next();
        assertEquals(SELF, order.from);
        assertEquals(1, (int) order.quantities.get("p1"));
        MessagingServer.SentMessage sent = server.sentMessages.values().iterator().next();
        assertEquals(BAKERY, sent.to);
        // The chat message is "Order", the server's order id, then one line per item, here "1 ×
        // Rye bread".
        assertEquals("Order " + order.id + "\n1 × Rye bread", sent.text);
        assertTrue(graph.catalogCart.get().getItems(BAKERY).isEmpty());
        assertNull(rye.getSupportFragmentManager().findFragmentByTag("cart"));
        // After the order, the cart is empty, the sheet is gone and the in-progress flag is
        // cleared.
        assertFalse(cart.placingOrder);
    }

    @Test
    public void aCollectionListsItsProductsAndItsCartItemShowsWhileTheCartHoldsProducts() {
        // A product in the "Cakes" collection, so it must not appear in the "Bread" list.
        server.addProduct(new MessagingServer.Product(BAKERY, "p3", "Cheesecake", "Cakes"));
        ProductListActivity breads = Robolectric.buildActivity(ProductListActivity.class,
                ProductListActivity.createIntent(RuntimeEnvironment.getApplication(), BAKERY, "Bread")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the two "Bread" products are listed; p3 is left out.
        assertEquals(2, breads.listView.getAdapter().getCount());
        MenuItem cartItem = shadowOf(breads).getOptionsMenu().findItem(R.id.menuitem_cart);
        // With an empty cart the cart menu item is hidden.
        assertFalse(cartItem.isVisible());

        graph.catalogCart.get().add(BAKERY, "p3");
        // Adding to the shared cart shows the menu item without reopening the screen.
        assertTrue(cartItem.isVisible());
        breads.onOptionsItemSelected(cartItem);
        shadowOf(Looper.getMainLooper()).idle();
        CartFragment cart = (CartFragment) breads.getSupportFragmentManager().findFragmentByTag("cart");
        assertEquals(1, cart.itemsView.getChildCount());
        // Here the disclaimer is filled, unlike in the detail screen flow above.
        assertEquals("Sending your cart shares your phone number with this business.", cart.disclaimerView.getText().toString());
        ((Button) ((LinearLayout) cart.itemsView.getChildAt(0)).getChildAt(1)).performClick();
        assertFalse(cartItem.isVisible());
        assertFalse(cart.placeOrderButton.isEnabled());
    }
}
