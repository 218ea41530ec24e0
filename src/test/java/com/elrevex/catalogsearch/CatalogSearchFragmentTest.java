/*
 * Exercises the catalog search fragment against the stub messaging server, which must be seeded
 * with a business and its products before the fragment or activity reads them. The first test
 * checks that typed text fills two lists: name matches go to one list, and category matches go to
 * another that stays hidden until a search is submitted. It also checks that the header click
 * collapses the second list and that clearing the text empties the first. The second test opens
 * search from the catalog list activity, switches to categories and presses back, then checks that
 * the same fragment's list is shown again with its earlier results.
 */
package com.elrevex.catalogsearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.biz.catalog.view.activity.CatalogListActivity;
import com.elrevex.catalogsearch.view.fragment.CatalogSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class CatalogSearchFragmentTest {
    @Test
    public void typingListsNameMatchesUnderAllResultsAndSubmittingShowsTheCategoryMatches() {
        // The server comes from the application singleton, so the fragment reads the same instance
        // the test seeds.
        MessagingServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get();
        server.register("200@s.example", "Bakery");
        server.addProduct(new MessagingServer.Product("200@s.example", "p1", "Rye bread", "Bread"));
        server.addProduct(new MessagingServer.Product("200@s.example", "p2", "Baguette", "Bread"));
        // This product matches "bread" by name but sits in another category. Rye bread matches by
        // name and by category, and Baguette matches only by category.
        server.addProduct(new MessagingServer.Product("200@s.example", "p3", "Bread pudding", "Cakes"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CatalogSearchFragment fragment = CatalogSearchFragment.newInstance("200@s.example");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView all = fragment.allResultsList.getValue();
        ListView other = fragment.otherResultsList.getValue();

        fragment.searchBox.setText("bread");
        // Tracing "bread": the name matches are Rye bread and Bread pudding, which gives 2. The
        // category "Bread" holds Rye bread and Baguette, and with Rye bread already listed by
        // name, only Baguette is left for the other list.
        assertEquals(2, all.getAdapter().getCount());
        assertEquals("Rye bread", all.getAdapter().getItem(0));
        assertEquals(1, other.getAdapter().getCount());
        assertEquals("Baguette", other.getAdapter().getItem(0));
        // The other list already has its item but stays hidden while the user is only typing.
        assertEquals(View.GONE, other.getVisibility());

        // Submitting through the IME search action is what reveals the category matches.
        fragment.searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, other.getVisibility());
        fragment.otherResultsHeader.performClick();
        assertEquals(View.GONE, other.getVisibility());
        fragment.searchBox.setText("");
        // An empty query leaves the name list empty; it does not list every product.
        assertEquals(0, all.getAdapter().getCount());
    }

    @Test
    public void comingBackFromTheCategoriesShowsTheSearchAgain() {
        MessagingServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get();
        server.register("200@s.example", "Bakery");
        server.addProduct(new MessagingServer.Product("200@s.example", "p1", "Rye bread", "Bread"));
        CatalogListActivity activity = Robolectric.buildActivity(CatalogListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CatalogListActivity.class).putExtra("business_jid", "200@s.example")).setup().get();
        // The first child of the container is the category list, and clicking its first row
        // replaces it with the search fragment in the same container.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.catalog_list_container)).getChildAt(0);
        list.getChildAt(0).performClick();
        // Without running the pending transaction, findFragmentById would not yet return the
        // search fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        CatalogSearchFragment search = (CatalogSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.catalog_list_container);
        search.searchBox.setText("bread");

        activity.showCategories();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Idling the main looper lets the back press pop the categories transaction before the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        // The list's parent being the fragment's root view shows that the earlier list view was
        // put back, and its adapter still holds the results of the earlier query.
        assertEquals(search.getView(), search.allResultsList.getValue().getParent());
        assertEquals("Rye bread", search.allResultsList.getValue().getAdapter().getItem(0));
    }
}
