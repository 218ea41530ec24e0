/*
 * Pages through a business's catalog in a RecyclerView. onCreate reads the whole catalog once and
 * copies its first page into shown. Each scroll that reaches the last row calls loadNextPage,
 * which appends the next slice and resubmits. showProducts, also run by every onResume, re-reads
 * each product in shown by id from the server and hands the adapter a fresh list of keyed items to
 * diff against the old one. Search and categories replace the list inside the same container and
 * go on the back stack, so Back returns to the list.
 */
package com.elrevex.biz.catalog.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;
import com.elrevex.biz.product.view.activity.ProductDetailActivity;
import com.elrevex.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;
import com.elrevex.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.elrevex.catalogsearch.view.fragment.CatalogSearchFragment;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.CatalogListScrollListener;
import app.listeners.ComponentHost2;
import app.listeners.JidDetails;
import app.listeners.KeyedProductDiffCallback;
import app.listeners.KeyedProductItem;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * A business's catalog: its products, a page at a time (the next page loads once the list is
 * scrolled to its end), each opening its detail; its search and its categories open over the
 * list. A hint on how to open a product shows until the list is scrolled.
 */
public class CatalogListActivity extends BaseActivity {
    /**
     * Products added per page: a catalog of 45 loads as 0–19, then 20–39, then 40–44.
     */
    public static final int PAGE_SIZE = 20;

    public MessagingServer server;
    public boolean catalogInjected;
    public String businessJid;
    /**
     * The catalog as read in onCreate; pages are cut from this list, while their products are read
     * afresh in showProducts.
     */
    public List<MessagingServer.Product> catalog;
    /**
     * The loaded pages, in catalog order. Its size is where the next page starts, and the index of
     * its last row is what onListScrolled compares against.
     */
    public final List<MessagingServer.Product> shown = new ArrayList<>();
    public RecyclerView listView;
    public PopupWindow pendingHint;

    public static Intent createIntent(Context context, String businessJid) {
        return new Intent(context, CatalogListActivity.class).putExtra("business_jid", businessJid);
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The flag keeps a repeated injectDependencies call from fetching the server again.
        if (!catalogInjected) {
            catalogInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        businessJid = getIntent().getStringExtra("business_jid");
        catalog = server.getCatalog(businessJid);
        FrameLayout container = new FrameLayout(this);
        // The search and category fragments replace whatever is in this id, so the list's root
        // must live inside it.
        container.setId(R.id.catalog_list_container);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button searchButton = new Button(this);
        searchButton.setText(R.string.catalog_search_hint);
        searchButton.setOnClickListener(view -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.catalog_list_container, CatalogSearchFragment.newInstance(businessJid)).addToBackStack(null).commit());
        Button categoriesButton = new Button(this);
        categoriesButton.setText(R.string.catalog_categories);
        categoriesButton.setOnClickListener(view -> showCategories());
        listView = new RecyclerView(this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(new ProductsAdapter());
        listView.addOnScrollListener(new CatalogListScrollListener(this));
        root.addView(searchButton);
        root.addView(categoriesButton);
        // Zero height with weight 1 lets the list take the height the two buttons leave.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        container.addView(root);
        setContentView(container);
        // The first page is shown by onResume, which follows.
        addNextPage();
        TextView hint = new TextView(this);
        hint.setText(R.string.catalog_list_hint);
        pendingHint = new PopupWindow(hint, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Posted so it runs after the container is attached to a window, which showAtLocation
        // needs; the null check lets pendingHint be cleared before then.
        container.post(() -> {
            if (pendingHint != null) {
                pendingHint.showAtLocation(container, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /** Coming back to the list, products that changed meanwhile are shown as they are now. */
    @Override
    public void onResume() {
        super.onResume();
        showProducts();
    }

    /** The categories, whose products open their detail too. */
    public void showCategories() {
        CatalogCategoryExpandableGroupsListFragment categories = CatalogCategoryExpandableGroupsListFragment.newInstance(UserJid.getNullable(businessJid));
        getSupportFragmentManager().beginTransaction().replace(R.id.catalog_list_container, categories).addToBackStack(null).commit();
        // Runs the replace now, so the fragment is added before its view model is read and before
        // it is used as the observer's lifecycle owner.
        getSupportFragmentManager().executePendingTransactions();
        ((CatalogCategoryGroupsViewModel) categories.viewModel.getValue()).productClickEvents.observe(categories, event -> {
            JidDetails product = (JidDetails) event;
            startActivity(ProductDetailActivity.createIntent(this, product.jid.getRawString(), product.name));
        });
    }

    /** Loads the next page once the list shows its last product. */
    public void onListScrolled() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) listView.getLayoutManager();
        // With 20 products loaded, a last visible position of 19 loads products 20 to 39. When all
        // are loaded, addNextPage returns false and nothing is resubmitted.
        if (layoutManager.findLastVisibleItemPosition() == shown.size() - 1) {
            loadNextPage();
        }
    }

    public void loadNextPage() {
        if (addNextPage()) {
            showProducts();
        }
    }

    /** Adds the catalog's next page to the loaded products; false when all are loaded. */
    private boolean addNextPage() {
        int start = shown.size();
        // Also true for an empty catalog, whose list never gets a page.
        if (start >= catalog.size()) {
            return false;
        }
        // Math.min caps the last page at the catalog's end.
        shown.addAll(catalog.subList(start, Math.min(start + PAGE_SIZE, catalog.size())));
        return true;
    }

    /** Shows the loaded products again, as the catalog holds them now. */
    public void showProducts() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            // Replaces each loaded product with the server's current copy, so shown holds what the
            // catalog has now.
            shown.set(i, server.getProduct(businessJid, shown.get(i).id));
            items.add(new KeyedProductItem(shown.get(i)));
        }
        ((ProductsAdapter) listView.getAdapter()).submitList(items);
    }

    /** A product's row, its name; a tap opens its detail. Rows are matched by product id. */
    public class ProductsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
        public ProductsAdapter() {
            // Runnable::run makes the diff be computed on the calling thread rather than on a
            // background one.
            super(new AsyncDifferConfig.Builder<>(new KeyedProductDiffCallback()).setBackgroundThreadExecutor(Runnable::run).build());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MessagingServer.Product product = ((KeyedProductItem) getItem(position)).product;
            ((TextView) holder.itemView).setText(product.name);
            // The listener is set on each bind because holders are reused for other products.
            holder.itemView.setOnClickListener(view -> startActivity(ProductDetailActivity.createIntent(CatalogListActivity.this, businessJid, product.id)));
        }

    }
}
