/*
 * Loads a shop's catalog from the stub MessagingServer into
 * CatalogCategoryExpandableGroupsListFragment. It checks that products are grouped by category and
 * that the fragment tracks its one expanded group. It also checks that a tapped product is
 * published on the view model's productClickEvents, which stays empty until a product is tapped.
 */
package com.elrevex.catalogcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.App;
import com.elrevex.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;
import com.elrevex.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.JidDetails;
import app.listeners.UserJid;
import stubs.MessagingServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CatalogCategoryExpandableGroupsListFragmentTest {
    private static final String CAFE = "15553333@s.example";

    @Test
    public void theCatalogsCategoriesExpandAndCollapseAndATappedProductIsHandedOn() {
        MessagingServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get();
        server.register(CAFE, "Corner Cafe");
        // Three products fall into two categories: Coffee holds p1 and p3 and Pastry holds p2, so
        // there are two groups, and group 0, with two children, is Coffee.
        server.addProduct(new MessagingServer.Product(CAFE, "p1", "Espresso", "Coffee"));
        server.addProduct(new MessagingServer.Product(CAFE, "p2", "Croissant", "Pastry"));
        server.addProduct(new MessagingServer.Product(CAFE, "p3", "Latte", "Coffee"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CatalogCategoryExpandableGroupsListFragment fragment = CatalogCategoryExpandableGroupsListFragment.newInstance(UserJid.getNullable(CAFE));
        // commitNow attaches the fragment at once, and the idle that follows lets the catalog load
        // and fill the list.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, fragment.listView.getExpandableListAdapter().getGroupCount());
        assertEquals(2, fragment.listView.getExpandableListAdapter().getChildrenCount(0));
        fragment.listView.expandGroup(1);
        assertEquals(1, fragment.expandedGroup);
        fragment.listView.collapseGroup(1);
        // expandedGroup holds the open group's index, or -1 when no group is open.
        assertEquals(-1, fragment.expandedGroup);

        CatalogCategoryGroupsViewModel viewModel = (CatalogCategoryGroupsViewModel) fragment.viewModel.getValue();
        assertNull(viewModel.productClickEvents.getValue());
        fragment.listView.expandGroup(0);
        // With group 0 expanded, flat position 0 is the Coffee header, 1 is Espresso and 2 is
        // Latte, so position 2 is p3.
        fragment.listView.performItemClick(null, 2, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        // The event is read back as a JidDetails whose name is the product id and whose subtitle
        // is the product name.
        JidDetails clicked = (JidDetails) viewModel.productClickEvents.getValue();
        assertEquals("p3", clicked.name);
        assertEquals("Latte", clicked.subtitle);
        assertEquals(CAFE, clicked.jid.getRawString());
    }
}
