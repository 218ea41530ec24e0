/*
 * Walks a business catalog from the contact info page. The catalog list loads products a page at a
 * time: the first page of 20 shows with a hint popup, and scrolling past its end loads the rest
 * and dismisses the hint. A tap on a row opens the product detail with the product's id, and
 * pausing and resuming reloads edits made on the server. Last, the category view lists products
 * grouped by category, and a child row opens the same detail screen.
 */
package com.elrevex.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.biz.catalog.view.activity.CatalogListActivity;
import com.elrevex.biz.product.view.activity.ProductDetailActivity;
import com.elrevex.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class CatalogListActivityTest {
    private static final String BAKERY = "15553333@s.example";

    @Test
    public void theCatalogFromTheBusinesssInfoPagesOnScrollingDismissesItsHintAndOpensAProductFromTheListOrItsCategory() {
        MessagingServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get();
        server.register(BAKERY, "Corner Bakery");
        // 21 products, one more than the 20 of the first page; even numbers are "Bread" and odd
        // numbers "Cakes".
        for (int i = 1; i <= 21; i++) {
            server.addProduct(new MessagingServer.Product(BAKERY, "p" + i, "Loaf " + i, i % 2 == 0 ? "Bread" : "Cakes"));
        }
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", BAKERY)).setup().get();
        // The catalog row shows because the business has products.
        assertEquals(View.VISIBLE, info.findViewById(R.id.business_catalog_row).getVisibility());
        info.findViewById(R.id.business_catalog_row).performClick();
        Intent opened = shadowOf(info).getNextStartedActivity();
        assertEquals(CatalogListActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<CatalogListActivity> controller = Robolectric.buildActivity(CatalogListActivity.class, opened).setup().visible();
        CatalogListActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Kept in a local so the test can still check the popup after the activity clears its own
        // reference.
        PopupWindow hint = activity.pendingHint;
        assertTrue(hint.isShowing());
        assertEquals(20, activity.listView.getAdapter().getItemCount());

        // Scrolling far past the end both dismisses the hint and loads the second page, taking the
        // count from 20 to 21.
        activity.listView.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hint.isShowing());
        assertNull(activity.pendingHint);
        assertEquals(21, activity.listView.getAdapter().getItemCount());

        activity.listView.scrollBy(0, 100000);
        // Position 20 is the 21st row, so the detail screen gets "p21".
        activity.listView.findViewHolderForAdapterPosition(20).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p21", detail.getStringExtra("product_id"));

        // p1's name changes on the server; the pause and resume makes the list read it again, as
        // the assertion on row 0 shows.
        server.products.set(0, new MessagingServer.Product(BAKERY, "p1", "Sourdough", "Cakes"));
        controller.pause().resume();
        // Scrolls back to the top so that row 0 has a bound view holder.
        activity.listView.scrollBy(0, -100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, activity.listView.getAdapter().getItemCount());
        assertEquals("Sourdough", ((TextView) activity.listView.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        activity.showCategories();
        CatalogCategoryExpandableGroupsListFragment categories = (CatalogCategoryExpandableGroupsListFragment)
                activity.getSupportFragmentManager().findFragmentById(com.elrevex.R.id.catalog_list_container);
        categories.listView.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Flat position 0 is group 0's header and 1 is its first child; the "p3" asserted below
        // shows that group 0 holds the odd-numbered "Cakes" products, p1 then p3.
        categories.listView.performItemClick(null, 2, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p3", shadowOf(activity).getNextStartedActivity().getStringExtra("product_id"));
    }
}
