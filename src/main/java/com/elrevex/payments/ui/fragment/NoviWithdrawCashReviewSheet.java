/*
 * Builds the cash withdrawal review from its arguments. newInstance stores the store id and the
 * amount, and onCreateView stacks two binders, amount over store. It formats the amount in the
 * wallet coin and reads the store from the payment server. Both binders are inflated through view
 * stubs before they are bound, because binding needs the views the stubs hand them.
 */
package com.elrevex.payments.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import app.listeners.AmountLimit;
import app.listeners.Binder22;
import app.listeners.GroupMemberRepository;
import app.listeners.ImageLoader;
import app.listeners.NoviEventLogger;
import app.listeners.NoviPayBloksStoreLocatorTask;
import app.listeners.PaymentRepository;
import app.listeners.ScreenState;
import app.listeners.SearchContext;
import app.listeners.TabNavigator;
import app.listeners.ViewStubInflateListener;
import app.listeners.WithdrawAmountModel;
import app.listeners.WithdrawHelper;
import app.listeners.WithdrawReviewAmountBinder;
import app.listeners.WithdrawReviewMethodBinder;
import app.listeners.WithdrawReviewMethodModel;
import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.base.WaFragment;
import com.elrevex.payments.ui.NoviPayBloksActivity;

import java.math.BigDecimal;

import stubs.PaymentServer;

/**
 * The payment screen NoviWithdrawCashReviewSheet, with the fields its component fills: the review of
 * a cash withdrawal (its "amount" argument, in cents) at the store of its "store_id" argument,
 * shown through the review binders; the store's row opens the store locator to change it.
 */
public class NoviWithdrawCashReviewSheet extends WaFragment {
    public GroupMemberRepository groupMemberRepository;
    public SearchContext searchContext;
    public WithdrawHelper withdrawHelper;
    public TabNavigator tabNavigator;
    public NoviEventLogger eventLogger;
    public WithdrawReviewAmountBinder amountBinder;
    public WithdrawReviewMethodBinder methodBinder;

    /**
     * The amount is a whole count in the wallet coin's smallest unit; the coin's scale turns it
     * into a decimal when the view is built.
     */
    public static NoviWithdrawCashReviewSheet newInstance(String storeId, long amount) {
        NoviWithdrawCashReviewSheet sheet = new NoviWithdrawCashReviewSheet();
        Bundle arguments = new Bundle();
        arguments.putString("store_id", storeId);
        arguments.putLong("amount", amount);
        sheet.setArguments(arguments);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(requireContext());
        view.setOrientation(LinearLayout.VERTICAL);
        // Inflated first, so the amount sits above the store row in the vertical layout.
        amountBinder = inflate(view, new WithdrawReviewAmountBinder());
        // The cast requires the host activity to be NoviPayBloksActivity; any other host throws
        // ClassCastException here.
        NoviPayBloksStoreLocatorTask changeStore = new NoviPayBloksStoreLocatorTask((NoviPayBloksActivity) requireActivity());
        // A tap on the store row runs the store locator task built above.
        methodBinder = inflate(view, new WithdrawReviewMethodBinder(row -> changeStore.run(), new ImageLoader()));

        App app = (App) requireContext().getApplicationContext();
        // The scale comes from the wallet coin. With a scale of 2, an amount of 1250 becomes
        // BigDecimal 12.50 before formatting.
        int scale = PaymentRepository.WALLET_COIN.scale;
        String amount = PaymentRepository.WALLET_COIN.format(app.appSingleton.localeInfo.get(),
                new AmountLimit(BigDecimal.valueOf(requireArguments().getLong("amount"), scale), scale), 0);
        amountBinder.bind(new ScreenState(2, new WithdrawAmountModel(getString(R.string.novi_withdraw_review_title), amount, null, null)));
        // The store id must name an entry of cashStores; otherwise store is null and the next line
        // throws.
        PaymentServer.CashStore store = app.appSingleton.paymentServer.get().cashStores.get(requireArguments().getString("store_id"));
        methodBinder.bind(new ScreenState(2, new WithdrawReviewMethodModel(store.name, store.address, false, null, -1, true)));
        return view;
    }

    /** Inflates the binder's layout through a view stub, which hands the binder the inflated view. */
    private static <T extends Binder22> T inflate(LinearLayout parent, T binder) {
        // The binder's getCount value is used as the stub's layout resource.
        ViewStub stub = new ViewStub(parent.getContext(), binder.getCount());
        parent.addView(stub);
        // The listener is set before inflate so the binder receives the inflated view during that
        // call; in the other order it would stay unbound.
        stub.setOnInflateListener(new ViewStubInflateListener(binder));
        stub.inflate();
        return binder;
    }
}
