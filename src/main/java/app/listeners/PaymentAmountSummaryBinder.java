/*
 * Fills a conversation row's payment amount summary. bind reads the sender and receiver quotes
 * from the row's transaction parameters and puts a local amount on the primary line. It may also
 * add a trading amount on a secondary line. isSelf on the row's jid decides which side's amounts
 * are chosen. The injected matcher decides whether both lines are struck through. attachView must
 * run first to set the two text views.
 */
package app.listeners;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

public class PaymentAmountSummaryBinder implements Binder22 {

    public final GroupMemberRepository contactManager;
    public final LocaleInfo locale;
    public final ItemMatcher rowVisibilityRule;

    public TextView amountView;
    public TextView secondaryAmountView;

    public PaymentAmountSummaryBinder(GroupMemberRepository contactManager, LocaleInfo locale,
                                      ItemMatcher rowVisibilityRule) {
        this.contactManager = contactManager;
        this.locale = locale;
        this.rowVisibilityRule = rowVisibilityRule;
    }

    @Override
    public void bind(Object hasValueObject) {
        ErrorInfo row = (ErrorInfo) hasValueObject;
        // Both lines are hidden first. An early return for a missing row, transaction or
        // parameters then shows nothing left from a previous bind.
        amountView.setVisibility(View.GONE);
        secondaryAmountView.setVisibility(View.GONE);
        if (row == null || row.transaction == null) {
            return;
        }

        // Get sender & receiver amounts.
        PaymentParams params = ((TransactionOptions) row.transaction).params;
        if (params == null) {
            return;
        }

        QuotePair quotePair = params.quotes;
        // Each side has a tradingAmount and a localAmount. The primary line uses a local amount,
        // and the secondary line uses a trading amount.
        MoneyAmount sendAmount = quotePair.sender.amounts.tradingAmount;
        MoneyAmount altSendAmount = quotePair.sender.amounts.localAmount;
        MoneyAmount receiverAmount = quotePair.receiver.amounts.tradingAmount;
        MoneyAmount altReceiverAmount = quotePair.receiver.amounts.localAmount;

        String sendCurrency = ((CurrencyAmount)sendAmount.source).isoCode;
        // True when the receiver's trading currency differs from the sender's ISO code. Both
        // formatAmount calls receive this value.
        boolean hasConversion = !PaymentUtils.isSameCurrency(receiverAmount.source, sendCurrency);

        // When isSelf accepts the row's jid, the primary line shows the sender's local amount;
        // otherwise it shows the receiver's.
        boolean sent = contactManager.isSelf(row.jid);
        // Show the amount in the primary amount color
        ListUtils.setColorRes(amountView.getResources(), amountView,
                R.color.novi_payments_currency_amount_text_color);
        amountView.setText(
                InlineHelper.formatAmount(amountView.getContext(), locale,
                        sent ? altSendAmount.source : altReceiverAmount.source,
                        sent ? altSendAmount.limit : altReceiverAmount.limit, hasConversion,
                        false));
        amountView.setVisibility(View.VISIBLE);

        // A side passes when its local currency has type 1 and matches that side's trading
        // currency.
        boolean sendCurrencySupportsConversion = ((CurrencyAmount) altSendAmount.source).type == 1
                && ((CryptoCurrency) altSendAmount.source).matches(sendAmount.source);
        boolean receiveCurrencySupportsConversion =
                ((CurrencyAmount) altReceiverAmount.source).type == 1
                        && ((CryptoCurrency) altReceiverAmount.source).matches(
                                receiverAmount.source);

        // The secondary line appears unless both sides pass. Example: for a jid that isSelf
        // accepts, a passing sender side and a failing receiver side show the receiver's trading
        // amount.
        if (!sendCurrencySupportsConversion || !receiveCurrencySupportsConversion) {
            // Pick the amount shown on the secondary line
            MoneyAmount amount;
            if (contactManager.isSelf(row.jid)) {
                amount = sendCurrencySupportsConversion ? receiverAmount : sendAmount;
            } else {
                amount = receiveCurrencySupportsConversion ? sendAmount : receiverAmount;
            }

            ListUtils.setColorRes(secondaryAmountView.getResources(), secondaryAmountView,
                    R.color.novi_payments_currency_secondary_amount_text_color);
            secondaryAmountView.setText(CollectionUtils.formatString(secondaryAmountView.getContext(),
                    InlineHelper.formatAmount(secondaryAmountView.getContext(), locale, amount.source,
                            amount.limit, hasConversion, false),
                    new Object[1], 0, R.string.novi_conversation_row_secondary_amount_label));

            secondaryAmountView.setVisibility(View.VISIBLE);
        }

        // When the matcher accepts the row, both lines get a strike-through. Otherwise any
        // strike-through from an earlier bind is cleared.
        boolean isCancelled = rowVisibilityRule.matchesItem(row);
        if (!isCancelled) {
            StrikeThroughHelper.clearStrikeThrough(amountView);
            StrikeThroughHelper.clearStrikeThrough(secondaryAmountView);
        } else
        {
            StrikeThroughHelper.applyStrikeThrough(amountView);
            secondaryAmountView.setPaintFlags(secondaryAmountView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public int getCount() {
        return R.layout.novi_conversation_row_payment_amount_summary;
    }

    @Override
    public void attachView(View view) {
        this.amountView = CollectionUtils.findTextView(view, R.id.amount_container);
        this.secondaryAmountView = CollectionUtils.findTextView(view, R.id.secondary_amount_container);
    }
}
