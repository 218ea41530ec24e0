/*
 * Runs the cart sheet for one business, whose jid arrives as an argument from newInstance. The
 * views are built in code in onCreateView. The item rows are rebuilt from the shared cart on every
 * cart change. Three LiveData values pass state to observer classes: whether the cart has items,
 * whether the phone-number line is needed, and whether the order was created. Placing an order
 * shows a progress dialog under ORDER_PROGRESS_TAG, records the order on the server, sends a text
 * order message to the business's chat and then sets orderCreated. That value leads to
 * onOrderPlaced and dismissProgress.
 */
package com.elrevex.biz.cart.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.elrevex.App;
import com.elrevex.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

import app.listeners.AppSingleton;
import app.listeners.CartOrderConsumer;
import app.listeners.CartPhoneDisclaimerObserver;
import app.listeners.CartUpdateObserver;
import app.listeners.CatalogCart;
import app.listeners.MessageBuilder;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * The user's cart with one business: each product with its quantity, which the minus and plus
 * buttons change, and the button that places the order. The order goes to the server and, as an
 * order message, to the business's chat. When the business is not one of the user's contacts,
 * a line says that sending the cart shares the user's phone number.
 */
public class CartFragment extends BottomSheetDialogFragment {
    /**
     * The tag that placeOrder shows the progress dialog under, and that dismissProgress looks up
     * to close it.
     */
    public static final String ORDER_PROGRESS_TAG = "order_creates_tag";

    public AppSingleton appSingleton;
    public MessagingServer server;
    public CatalogCart cart;
    public String businessJid;
    /**
     * Set in placeOrder, and checked together with hasItems, so a cart change during an order
     * can't enable the button again.
     */
    public boolean placingOrder;
    public final MutableLiveData<Boolean> hasItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sharesPhoneNumber = new MutableLiveData<>();
    public final MutableLiveData<Boolean> orderCreated = new MutableLiveData<>();
    public LinearLayout itemsView;
    public Button placeOrderButton;
    public TextView disclaimerView;

    public static CartFragment newInstance(String businessJid) {
        CartFragment fragment = new CartFragment();
        Bundle arguments = new Bundle();
        arguments.putString("business_jid", businessJid);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        appSingleton = ((App) requireContext().getApplicationContext()).appSingleton;
        server = appSingleton.messagingServer.get();
        cart = appSingleton.catalogCart.get();
        // Set by newInstance. A fragment created any other way has no such argument, and
        // requireArguments throws.
        businessJid = requireArguments().getString("business_jid");
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        itemsView = new LinearLayout(inflater.getContext());
        itemsView.setOrientation(LinearLayout.VERTICAL);
        disclaimerView = new TextView(inflater.getContext());
        placeOrderButton = new Button(inflater.getContext());
        placeOrderButton.setText(R.string.cart_place_order);
        placeOrderButton.setOnClickListener(view -> placeOrder());
        root.addView(itemsView);
        root.addView(disclaimerView);
        root.addView(placeOrderButton);
        hasItems.observe(this, new CartUpdateObserver(this));
        sharesPhoneNumber.observe(this, new CartPhoneDisclaimerObserver(this));
        orderCreated.observe(this, new CartOrderConsumer(this));
        // The changed business is ignored, so a change to any cart rebuilds these rows.
        cart.changes.observe(this, business -> showItems());
        showItems();
        // The disclaimer is needed only when the business is not among the user's contacts.
        sharesPhoneNumber.setValue(!appSingleton.chatStoreProvider.get().isContact(UserJid.getNullable(businessJid)));
        return root;
    }

    /** Lists the cart's products, each with its quantity between a minus and a plus button. */
    public void showItems() {
        // All rows are removed first, so a rebuild never shows an item twice.
        itemsView.removeAllViews();
        Map<String, Integer> items = cart.getItems(businessJid);
        for (Map.Entry<String, Integer> item : items.entrySet()) {
            String productId = item.getKey();
            int quantity = item.getValue();
            LinearLayout row = new LinearLayout(requireContext());
            TextView label = new TextView(requireContext());
            label.setText(getString(R.string.cart_item, quantity, server.getProduct(businessJid, productId).name));
            Button minus = new Button(requireContext());
            minus.setText("-");
            // The quantity is captured when the row is built. With 1 shown, minus sets 0. The cart
            // change then rebuilds the rows, so the next tap uses the new quantity.
            minus.setOnClickListener(view -> cart.setQuantity(businessJid, productId, quantity - 1));
            Button plus = new Button(requireContext());
            plus.setText("+");
            plus.setOnClickListener(view -> cart.setQuantity(businessJid, productId, quantity + 1));
            row.addView(label);
            row.addView(minus);
            row.addView(plus);
            itemsView.addView(row);
        }
        // CartUpdateObserver is notified whether or not the item list changed, so the button's
        // state is checked again after every rebuild.
        hasItems.setValue(!items.isEmpty());
    }

    /** An empty cart can't be ordered. */
    public void onCartStateChanged(boolean hasItems) {
        // For example, with items in the cart but an order under way, the button stays disabled.
        placeOrderButton.setEnabled(hasItems && !placingOrder);
    }

    /** Places the order with the business and sends it to the business's chat as an order message. */
    public void placeOrder() {
        placingOrder = true;
        placeOrderButton.setEnabled(false);
        // Shown under the tag, so dismissProgress can later find this dialog through the child
        // fragment manager.
        new OrderProgressDialogFragment().show(getChildFragmentManager(), ORDER_PROGRESS_TAG);
        Map<String, Integer> items = cart.getItems(businessJid);
        // Reads the items again, so exactly what is in the cart now is both ordered and listed in
        // the message.
        String orderId = server.placeOrder(appSingleton.groupMemberRepository.get().selfJid.getRawString(), businessJid, items);
        // The message starts with a line holding the order id from the server, followed by one
        // line per product in the same format the rows use.
        StringBuilder text = new StringBuilder(getString(R.string.cart_order_message, orderId));
        for (Map.Entry<String, Integer> item : items.entrySet()) {
            text.append('\n').append(getString(R.string.cart_item, item.getValue(), server.getProduct(businessJid, item.getKey()).name));
        }
        appSingleton.messageSender.get().send(new MessageBuilder().create(null, UserJid.getNullable(businessJid), null, text.toString(), null, 0L, false));
        // CartOrderConsumer reacts to this value; the order and its message have been handed over
        // by the time it is set.
        orderCreated.setValue(true);
    }

    /** Once the order is placed, empties the cart and, if asked, closes it. */
    public void onOrderPlaced(boolean close) {
        cart.clear(businessJid);
        if (close) {
            // Allows state loss, so closing still works after the activity has saved its state.
            dismissAllowingStateLoss();
        }
    }

    /** Closes the progress dialog with the tag, if it is showing. */
    public void dismissProgress(String tag, boolean allowStateLoss) {
        // The dialog is found by its tag in the child fragment manager, where placeOrder showed
        // it. When none is showing, nothing happens.
        DialogFragment progress = (DialogFragment) getChildFragmentManager().findFragmentByTag(tag);
        if (progress == null) {
            return;
        }
        if (allowStateLoss) {
            // The caller chooses the state-loss variant when the dismissal may come after the
            // host's state has been saved.
            progress.dismissAllowingStateLoss();
        } else {
            progress.dismiss();
        }
    }

    /** "Sending order…" while the order is placed. */
    public static class OrderProgressDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext()).setMessage(R.string.cart_sending_order).create();
        }
    }
}
