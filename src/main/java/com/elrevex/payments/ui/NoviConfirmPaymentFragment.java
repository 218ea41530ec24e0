/*
 * Builds the send screen's view model and views, then runs three steps that share state. First,
 * review parses the typed amount into reviewedAmount and asks for the wallet coin's rate. Next,
 * each non-null rate the view model publishes reaches showReview, which builds paymentInput and
 * shows the amount, fee and total. Last, send hands paymentInput to sendP2pPayment and lists the
 * status rows for the result. Send is turned on only by showReview and by a refused send.
 */
package com.elrevex.payments.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.listeners.ActivityUtils;
import app.listeners.AmountLimit;
import app.listeners.AmountTextUtils;
import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.Binder22;
import app.listeners.ChatSession;
import app.listeners.ComparisonContext;
import app.listeners.ComponentContext;
import app.listeners.ComponentManager;
import app.listeners.CurrencyConverter;
import app.listeners.CurrencyPair;
import app.listeners.CurrencyProvider;
import app.listeners.ErrorInfo;
import app.listeners.ExchangeRateCache;
import app.listeners.FeatureFlags;
import app.listeners.FlaggedItem;
import app.listeners.LocaleInfo;
import app.listeners.MessageBuilder;
import app.listeners.MoneyAmount;
import app.listeners.NoviEventLogger;
import app.listeners.NoviPaymentViewModel;
import app.listeners.NoviTransactionRows;
import app.listeners.PaymentAmountSummaryBinder;
import app.listeners.PaymentFragmentInjector;
import app.listeners.PaymentInfo;
import app.listeners.PaymentMethod;
import app.listeners.PaymentParams;
import app.listeners.PaymentRepository;
import app.listeners.PaymentRequestInput;
import app.listeners.PaymentSession;
import app.listeners.QuoteAmounts;
import app.listeners.QuotePair;
import app.listeners.RateCalculator;
import app.listeners.ReceiverQuote;
import app.listeners.ReceiverResolver;
import app.listeners.ScreenState;
import app.listeners.SendMoneyReviewExtrasBinder;
import app.listeners.SendMoneyReviewExtrasModel;
import app.listeners.SenderQuote;
import app.listeners.SimpleTextWatcher;
import app.listeners.TabNavigator;
import app.listeners.TextLocalizer;
import app.listeners.TransactionData;
import app.listeners.TransactionOptions;
import app.listeners.UserJid;
import app.listeners.ViewStubInflateListener;
import com.elrevex.base.WaFragment;

/**
 * The wallet's send money screen, opened by the payment contact picker's pick: the amount to send
 * to the selected contact, its review at the payment server's rate, and the send through
 * NoviPaymentViewModel; a sent payment shows its status.
 */
public class NoviConfirmPaymentFragment extends WaFragment {
    /**
     * The component fills these in onAttach, which runs before onCreateView uses them to build the
     * view model.
     */
    public TabNavigator tabNavigator;
    public ReceiverResolver receiverResolver;
    public ComparisonContext comparisonContext;
    public LocaleInfo localeInfo;
    public NoviEventLogger eventLogger;
    public ChatSession chatSession;
    public FeatureFlags featureFlags;
    public TextLocalizer textLocalizer;

    /**
     * Built here in onCreateView rather than injected, so it exists only once the view has been
     * created.
     */
    public NoviPaymentViewModel viewModel;
    /**
     * Read once from the view model's selected contact when the view is built, and used as both
     * the sender-side and receiver-side party of the payment.
     */
    public UserJid receiver;
    public EditText amountInput;
    public Button sendButton;
    public LinearLayout transactionRows;
    public PaymentAmountSummaryBinder amountSummaryBinder;
    public final SendMoneyReviewExtrasBinder reviewExtrasBinder = new SendMoneyReviewExtrasBinder();
    /**
     * Null until the first review. Each showReview replaces it, and send reads whatever the latest
     * review built.
     */
    public PaymentRequestInput paymentInput;
    /** The amount that Review was asked for; the review shows it and Send sends it. */
    public BigDecimal reviewedAmount;

    /**
     * The injection has to happen here, after super.onAttach, so every injected field is set
     * before any view code reads it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((PaymentFragmentInjector) ComponentManager.createComponentManager(this).generatedComponent()).injectNoviConfirmPaymentFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.novi_confirm_payment, container, false);
        AppSingleton component = ((App) requireContext().getApplicationContext()).appSingleton;
        BaseActivity activity = (BaseActivity) requireActivity();
        viewModel = new NoviPaymentViewModel(new PaymentSession(), new ActivityUtils(), component.messageStore.get(), activity,
                comparisonContext, component.configRef.get(), localeInfo, textLocalizer, component.chatMediaHelper.get(),
                component.currencyFormatter.get(), component.abProps.get(), component.chatHelper.get(), component.fallbackHandler.get(),
                null, component.contactInfoHelper.get(), chatSession, component.graphqlClient.get(), null, receiverResolver,
                new CurrencyProvider(), eventLogger, component.balanceProvider.get(), featureFlags,
                new ExchangeRateCache(component.graphqlClient.get()), null, new CurrencyConverter(), null, null, null, null,
                new MessageBuilder(), component.backgroundExecutor.get());
        // Expects a contact to be selected already when the view is created. A later change of
        // selection does not reach this screen.
        receiver = viewModel.selectedContactSource.getValue().jid;
        ((TextView) view.findViewById(R.id.novi_confirm_payment_receiver)).setText(receiverName());
        amountInput = view.findViewById(R.id.novi_confirm_payment_amount);
        sendButton = view.findViewById(R.id.novi_confirm_payment_send);
        transactionRows = view.findViewById(R.id.novi_confirm_payment_rows);
        amountSummaryBinder = new PaymentAmountSummaryBinder(component.groupMemberRepository.get(), localeInfo, row -> false);
        // The amount summary is filled later, by showReview, through this binder.
        inflateStub(view, R.id.novi_confirm_payment_amount_summary, amountSummaryBinder);
        inflateStub(view, R.id.novi_confirm_payment_review_extras, reviewExtrasBinder);
        // Starts the review extras with no model. showReview replaces this with state 2 and the
        // formatted amounts.
        reviewExtrasBinder.showState(new ScreenState(0, null));
        view.findViewById(R.id.novi_confirm_payment_review).setOnClickListener(v -> review(activity));
        sendButton.setOnClickListener(v -> send());
        // An amount changed after its review is sent only once it is reviewed again.
        amountInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit turns Send off, including edits typed before any review. Only the
                // next showReview turns it back on.
                sendButton.setEnabled(false);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view's lifecycle, so rates stop arriving once the view is destroyed. Null
        // values are skipped, and every other value triggers a fresh review.
        viewModel.rateLiveData.observe(getViewLifecycleOwner(), rate -> {
            if (rate != null) {
                showReview((RateCalculator) rate);
            }
        });
    }

    /**
     * The listener is set before inflate() because ViewStub calls it during inflation. That call
     * is how the binder gets the inflated layout.
     */
    private static void inflateStub(View view, int stubId, Binder22 binder) {
        ViewStub stub = view.findViewById(stubId);
        stub.setOnInflateListener(new ViewStubInflateListener(binder));
        stub.inflate();
    }

    private String receiverName() {
        // Looks up the receiver's contact and formats its name through comparisonContext. Both the
        // receiver line and the sent rows use it.
        return comparisonContext.getDisplayName(textLocalizer.getContact(receiver));
    }

    /** Asks the payment server for the wallet coin's rate, which the review's quote is fixed at; no amount (empty or ".") is refused. */
    public void review(BaseActivity activity) {
        try {
            reviewedAmount = new BigDecimal(amountInput.getText().toString());
        } catch (NumberFormatException noAmount) {
            return;
        }
        // The coin is the same on every side, and the same pair goes in as both arguments, so the
        // rate only fixes the quote id and the fee.
        CurrencyPair wallet = new CurrencyPair(PaymentRepository.WALLET_COIN, PaymentRepository.WALLET_COIN, PaymentRepository.WALLET_COIN);
        viewModel.fetchCurrencyRates(activity, wallet, wallet);
    }

    /** The amount reviewed, in the wallet's coin, as both sides' quote under the rate's id; the review shows it with the fee and total. */
    public void showReview(RateCalculator rate) {
        // The same amount object serves as both the sender's and the receiver's amount, so no
        // conversion happens between the two sides.
        MoneyAmount amount = new MoneyAmount(PaymentRepository.WALLET_COIN, new AmountLimit(reviewedAmount, 2));
        QuoteAmounts amounts = new QuoteAmounts(amount, amount, rate.quoteRate.quoteId);
        paymentInput = new PaymentRequestInput();
        paymentInput.quote = new QuotePair(new SenderQuote(amounts), new ReceiverQuote(receiver, amounts));
        // The exchange rate and the calculator are kept on the input along with the quotes, so
        // send gets everything from one object.
        paymentInput.quote.exchangeRate = rate.quoteRate;
        paymentInput.rateCalculator = rate;
        paymentInput.input = new FlaggedItem(amount, true);

        // The summary row carries the receiver and a transaction whose params hold only the
        // quotes, which is all the summary binder is given here.
        ErrorInfo row = new ErrorInfo();
        row.jid = receiver;
        row.transaction = transactionOf(paymentInput.quote);
        amountSummaryBinder.bind(row);
        // With no fee from the server, the fee is zero in the wallet coin, so the total equals the
        // amount. With a fee of 0.50, an amount of 10.00 shows a total of 10.50.
        MoneyAmount fee = rate.quoteRate.fee != null ? rate.quoteRate.fee : new MoneyAmount(PaymentRepository.WALLET_COIN, new AmountLimit(BigDecimal.ZERO, 2));
        Context context = requireContext();
        reviewExtrasBinder.showState(new ScreenState(2, new SendMoneyReviewExtrasModel(
                getString(R.string.novi_send_money_review_sender_amount), AmountTextUtils.formatMoney(context, localeInfo, amount),
                getString(R.string.novi_payment_transaction_details_breakdown_sender_generic_fees_label), AmountTextUtils.formatMoney(context, localeInfo, fee),
                getString(R.string.novi_send_money_review_total), AmountTextUtils.formatMoney(context, localeInfo, amount.add(fee)))));
        sendButton.setEnabled(true);
    }

    private static TransactionOptions transactionOf(QuotePair quotes) {
        TransactionOptions transaction = new TransactionOptions();
        transaction.params = new PaymentParams();
        transaction.params.quotes = quotes;
        return transaction;
    }

    /** Sends the reviewed payment; its status rows show it complete once the server took it, else failed (Send stays on for a retry). */
    public void send() {
        // Clearing the request first means a request left over from an earlier send cannot be
        // mistaken for this one.
        viewModel.transactionRequest = null;
        NoviPaymentViewModel.sendP2pPayment(new PaymentMethod(), receiver, receiver, new PaymentInfo(), paymentInput, viewModel, null, 0, null, 0L);
        // The send counts as refused when sendP2pPayment leaves no request behind. In that case
        // Send stays on for a retry, and after an accepted request it stays off until the next
        // review.
        boolean refused = viewModel.transactionRequest == null;
        sendButton.setEnabled(refused);
        // Clearing the rows first lets a retry replace the earlier status instead of adding to it.
        transactionRows.removeAllViews();
        ErrorInfo record = new ErrorInfo();
        record.jid = receiver;
        TransactionData sent = new TransactionData();
        // Type 1 marks an accepted request and 3 a refused one. The status rows report whichever
        // is set.
        sent.type = refused ? 3 : 1;
        // A refused send has no request to read params from, so an empty PaymentParams stands in.
        sent.params = refused ? new PaymentParams() : viewModel.transactionRequest.params;
        sent.context = requireContext();
        sent.recipientName = receiverName();
        ComponentContext rowSink = new ComponentContext(requireContext(), null, null, null, localeInfo, record, sent, null, null, null, null);
        List rows = new ArrayList();
        // addStatusRows fills the list, and each item is shown as a plain TextView of its
        // toString().
        new NoviTransactionRows(requireContext(), localeInfo, null, rowSink, null, sent, null).addStatusRows(rows);
        for (Object item : rows) {
            TextView text = new TextView(requireContext());
            text.setText(item.toString());
            transactionRows.addView(text);
        }
    }
}
