/*
 * Lists one collection of a business's catalog. onCreate filters the catalog by category equal to
 * the collection id, keeping the products and their names in the same order so a tapped position
 * indexes both lists. cartHasItems is set once from the cart's current items and again on every
 * cart change. The menu's cart item observes it for as long as the activity lives.
 */
package com.elrevex.biz.catalog.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.MutableLiveData;

import com.elrevex.R;
import com.elrevex.biz.cart.view.fragment.CartFragment;
import com.elrevex.biz.product.view.activity.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.CatalogCart;
import app.listeners.ComponentHost2;
import app.listeners.FlushHost;
import app.listeners.ProductListMenuCallback;
import stubs.MessagingServer;

/**
 * The products of one collection (a category) of a business's catalog, each opening its detail.
 * The menu's cart item shows while the business's cart holds products.
 */
public class ProductListActivity extends BaseActivity {
    public MessagingServer server;
    public CatalogCart cart;
    /**
     * Guards injectDependencies so the server and cart are fetched once.
     */
    public boolean productListInjected;
    public String businessJid;
    public String collectionId;
    public final List<MessagingServer.Product> products = new ArrayList<>();
    /**
     * Holds its latest value, so the menu's observer, added later in onCreateOptionsMenu, gets the
     * current state at once.
     */
    public final MutableLiveData<Boolean> cartHasItems = new MutableLiveData<>();
    public ListView listView;
    public final FlushHost flow = new FlushHost();

    public static Intent createIntent(Context context, String businessJid, String collectionId) {
        return new Intent(context, ProductListActivity.class).putExtra("business_jid", businessJid).putExtra("collection_id", collectionId);
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!productListInjected) {
            productListInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            cart = appSingleton.catalogCart.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        businessJid = getIntent().getStringExtra("business_jid");
        collectionId = getIntent().getStringExtra("collection_id");
        List<String> names = new ArrayList<>();
        for (MessagingServer.Product product : server.getCatalog(businessJid)) {
            if (product.category.equals(collectionId)) {
                products.add(product);
                names.add(product.name);
            }
        }
        // The title is the collection id as given, not a looked-up name.
        setTitle(collectionId);
        listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(
                ProductDetailActivity.createIntent(this, businessJid, products.get(position).id)));
        setContentView(listView);
        cartHasItems.setValue(!cart.getItems(businessJid).isEmpty());
        // Any cart change, for any business, recomputes the flag for this business only; the
        // business passed in is not read.
        cart.changes.observe(this, business -> cartHasItems.setValue(!cart.getItems(businessJid).isEmpty()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This id is what onOptionsItemSelected matches to open the cart.
        MenuItem cartItem = menu.add(0, R.id.menuitem_cart, 0, R.string.product_view_cart);
        cartItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        cartHasItems.observe(this, new ProductListMenuCallback(cartItem, this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_cart) {
            // The cart opens as a dialog fragment tagged "cart" over the list.
            CartFragment.newInstance(businessJid).show(getSupportFragmentManager(), "cart");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
