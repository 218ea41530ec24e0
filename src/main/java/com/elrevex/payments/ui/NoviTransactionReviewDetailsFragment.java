/*
 * newInstance puts the transaction id into the arguments, and onCreateView passes those arguments
 * to a TransactionDetailsViewModel along with many app-singleton helpers. Once the view exists,
 * two observers are attached and the model is asked to bind the stored transaction and fetch its
 * cash withdrawal code. showItems rebuilds the details list from every item emission. onEvent
 * turns dialog events into the help dialog or the support screen.
 */
package com.elrevex.payments.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.AccountSource;
import app.listeners.AddressBook;
import app.listeners.AnalyticsHelper;
import app.listeners.AppSingleton;
import app.listeners.BlockList3;
import app.listeners.ComparisonContext;
import app.listeners.ContactInfoProvider;
import app.listeners.ContactManager;
import app.listeners.DialogEvent;
import app.listeners.DividerItem;
import app.listeners.LocaleInfo;
import app.listeners.MediaCache;
import app.listeners.NoteItem;
import app.listeners.NoviEventLogger;
import app.listeners.ReceiptStore;
import app.listeners.SessionInfo;
import app.listeners.TextLocalizer;
import app.listeners.TransactionDetailsViewModel;
import app.listeners.UiHelper;
import app.listeners.UserPreferences;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.inappsupport.ui.ContactUsActivity;

import java.util.List;

/**
 * The payment screen NoviTransactionReviewDetailsFragment, with the fields its component fills:
 * the details of the transaction named by its "transaction_id" argument, as its
 * TransactionDetailsViewModel lists them.
 */
public class NoviTransactionReviewDetailsFragment extends Hilt_NoviTransactionReviewDetailsFragment {
    public ComparisonContext comparisonContext;
    public LocaleInfo localeInfo;
    public NoviEventLogger eventLogger;
    public TextLocalizer textLocalizer;
    public TransactionDetailsViewModel viewModel;
    public LinearLayout detailsView;

    /**
     * The only shown way to set "transaction_id". A fragment made without arguments fails at
     * requireArguments in onCreateView.
     */
    public static NoviTransactionReviewDetailsFragment newInstance(String transactionId) {
        NoviTransactionReviewDetailsFragment fragment = new NoviTransactionReviewDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("transaction_id", transactionId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.novi_transaction_review_details, container, false);
        // Kept so that showItems can rebuild the list on each emission.
        detailsView = view.findViewById(R.id.transaction_details);
        AppSingleton component = ((App) requireContext().getApplicationContext()).appSingleton;
        // Built from the fragment's arguments, so the model reads the transaction id from them.
        // Injected fields such as localeInfo and eventLogger must already be set by this point.
        viewModel = new TransactionDetailsViewModel(requireArguments(), component.activityUtils.get(), component.messageStore.get(),
                component.groupMemberRepository.get(), component.contactRepository.get(), component.chatSettingsProvider.get(),
                new BlockList3(), component.chatStore.get(), new ContactInfoProvider(), new SessionInfo(), component.configRef.get(),
                component.searchContext.get(), localeInfo, component.chatMediaHelperProvider.get(), new ContactManager(),
                component.chatSession.get().messageStore, component.currencyFormatter.get(), component.profileCache.get(), new UiHelper(),
                new AddressBook(), new UserPreferences(), new MediaCache(), component.messageSubmitter.get(), component.chatSession.get(),
                component.graphqlClient.get(), null, new ReceiptStore(), eventLogger, component.balanceProvider.get(), new AccountSource(),
                component.paymentRepository.get(), new AnalyticsHelper(), component.inlineHelper.get(), component.backgroundExecutor.get());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and start again with a recreated view.
        viewModel.items.observe(getViewLifecycleOwner(), this::showItems);
        viewModel.liveData.observe(getViewLifecycleOwner(), this::onEvent);
        // Runs after the observers are attached, so whatever bind and the fetch publish reaches
        // this view.
        viewModel.bind(viewModel.paymentRepository.getTransaction(viewModel.transactionId));
        viewModel.fetchCashWithdrawalCode();
    }

    /** Get help shows the help dialog (10), whose button, like Contact support, opens the support form (146). */
    public void onEvent(Object event) {
        // Anything that is not a DialogEvent is ignored, and so is any DialogEvent whose id is
        // neither 10 nor 146.
        if (!(event instanceof DialogEvent)) {
            return;
        }
        if (((DialogEvent) event).id == 10) {
            // The message includes the transaction id, so the help text names the transaction in
            // question.
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.novi_payment_transaction_details_get_help)
                    .setMessage(getString(R.string.payments_transaction_help, viewModel.transactionId))
                    .setPositiveButton(R.string.novi_payment_transaction_details_contact_support,
                            (dialog, which) -> viewModel.onContactSupport(requireContext()))
                    .show();
        } else if (((DialogEvent) event).id == 146) {
            startActivity(new Intent(requireContext(), ContactUsActivity.class));
        }
    }

    /** One line per item, a divider as a thin line; a tappable item runs its action. */
    public void showItems(List items) {
        // Every emission replaces the whole list, so an empty list leaves the view empty.
        detailsView.removeAllViews();
        for (Object item : items) {
            if (item instanceof DividerItem) {
                View divider = new View(requireContext());
                divider.setBackgroundResource(R.color.payments_desc_font_color);
                // A full-width divider one pixel tall, since LayoutParams sizes are in pixels.
                detailsView.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                continue;
            }
            TextView row = new TextView(requireContext());
            // Each row shows only the item's toString(), so what the row says depends on each item
            // class.
            row.setText(item.toString());
            if (item instanceof NoteItem) {
                // Only note items get a click listener. Every other row is plain text.
                row.setOnClickListener(((NoteItem) item).clickListener);
            }
            detailsView.addView(row);
        }
    }
}
