/*
 * Shows one product and its business. onCreate reads the product from the server by business and
 * product id. It also builds a view model for the business's jid, whose name LiveData feeds the
 * business name view while the activity is alive. The add button puts the product's id in the
 * business's cart, and the cart button shows the cart dialog. contactListener is registered with
 * the contact observers in onCreate and removed in onDestroy, so the source does not hold the
 * activity after it is gone.
 */
package com.elrevex.biz.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.biz.cart.view.fragment.CartFragment;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.CatalogCart;
import app.listeners.ComponentHolder;
import app.listeners.ComponentHost2;
import app.listeners.JidViewModel;
import app.listeners.JidViewModelFactory;
import app.listeners.ProductDetailJidListener;
import app.listeners.SubgroupDataSource;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * A product of a business's catalog: its name and category, the business's name as the user
 * knows it, and the buttons that put it in the business's cart and open the cart. The business's
 * name is read again when its contact changes.
 */
public class ProductDetailActivity extends BaseActivity {
    public MessagingServer server;
    public CatalogCart cart;
    public SubgroupDataSource contactObservers;
    /**
     * Kept as a field because onCreate passes it to the view model's component holder.
     */
    public AppSingleton appSingleton;
    /**
     * Guards injectDependencies so these are fetched once.
     */
    public boolean productInjected;
    /**
     * Parsed from the intent's raw string; the raw string is passed back out to the server, the
     * cart and the cart fragment.
     */
    public UserJid businessJid;
    public MessagingServer.Product product;
    public JidViewModel jidViewModel;
    public final ProductDetailJidListener contactListener = new ProductDetailJidListener(this);
    public TextView businessNameView;
    public Button addButton;
    public Button cartButton;

    public static Intent createIntent(Context context, String businessJid, String productId) {
        return new Intent(context, ProductDetailActivity.class).putExtra("business_jid", businessJid).putExtra("product_id", productId);
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!productInjected) {
            productInjected = true;
            appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            cart = appSingleton.catalogCart.get();
            contactObservers = appSingleton.subgroupDataSource.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        businessJid = UserJid.getNullable(getIntent().getStringExtra("business_jid"));
        // Read once; the view does not follow later changes to the product.
        product = server.getProduct(businessJid.getRawString(), getIntent().getStringExtra("product_id"));
        jidViewModel = (JidViewModel) JidViewModelFactory.create(this, new ComponentHolder(appSingleton), businessJid);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView nameView = new TextView(this);
        nameView.setText(product.name);
        TextView categoryView = new TextView(this);
        categoryView.setText(product.category);
        businessNameView = new TextView(this);
        // Tied to this activity's lifecycle, so updates stop when it is destroyed.
        jidViewModel.name.observe(this, businessNameView::setText);
        addButton = new Button(this);
        addButton.setText(R.string.product_add_to_cart);
        // The cart is keyed by the business's raw jid string and the product id.
        addButton.setOnClickListener(view -> cart.add(businessJid.getRawString(), product.id));
        cartButton = new Button(this);
        cartButton.setText(R.string.product_view_cart);
        cartButton.setOnClickListener(view -> CartFragment.newInstance(businessJid.getRawString()).show(getSupportFragmentManager(), "cart"));
        root.addView(nameView);
        root.addView(categoryView);
        root.addView(businessNameView);
        root.addView(addButton);
        root.addView(cartButton);
        setContentView(root);
        contactObservers.register(contactListener);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, pairing the register at the end of onCreate.
        contactObservers.unregister(contactListener);
        super.onDestroy();
    }
}
