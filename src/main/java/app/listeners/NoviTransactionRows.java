/*
 * Builds the receipt rows for one transaction: an amount row with an optional secondary conversion
 * label, a status row, and fee rows. The constructor captures the transaction data, its payment
 * parameters and the message held by the row sink, and each add method appends items to a list the
 * caller passes in. Integer transaction type codes choose the labels, highlight flags, colors and
 * the kind of row. addAmountRows builds its main row through addRow or through the row sink.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

import java.util.List;

public class NoviTransactionRows {
    public final Context context;
    public final LocaleInfo formatter;
    /**
     * Payment parameters: the sender and receiver quotes, an optional pending quote and optional
     * fee info.
     */
    public final PaymentParams limitation;
    public final LabelFormatter labelFormatter;
    /**
     * Taken from the row sink at construction, and used to format the main transaction amount.
     */
    public final ErrorInfo message;
    public final CurrencyFormatter amountFormatter;
    public final String transactionId;
    public final TransactionData transactionData;
    public final ComponentContext rowSink;
    /**
     * Copied from transactionData.type at construction; some switches read transactionData.type
     * directly instead.
     */
    public final int transactionType;

    /**
     * Construction fails through the null checks when the transaction has no params or the row
     * sink has no errorInfo.
     */
    public NoviTransactionRows(Context context, LocaleInfo localeInfo, CurrencyFormatter currencyFormatter, ComponentContext rowSink, LabelFormatter labelFormatter, TransactionData transactionData, String transactionId) {
        this.context = context;
        this.formatter = localeInfo;
        this.transactionId = transactionId;
        this.transactionType = transactionData.type;
        this.transactionData = transactionData;
        this.amountFormatter = currencyFormatter;
        PaymentParams params = transactionData.params;
        Preconditions.checkNotNull(params);
        this.limitation = params;
        ErrorInfo error = rowSink.errorInfo;
        this.rowSink = rowSink;
        Preconditions.checkNotNull(error);
        this.message = error;
        this.labelFormatter = labelFormatter;
    }

    /**
     * The title is the formatted transaction amount, and conversionSummary is passed through as
     * the row's secondary text. A currency-mismatch note is added only when a pending quote
     * exists.
     */
    public void addRow(CharSequence conversionSummary, List list, boolean highlighted, boolean emphasized) {
        Context context = this.context;
        LocaleInfo localeInfo = this.formatter;
        CharSequence title = AmountTextUtils.formatTransactionAmount(context, localeInfo, this.message);
        int transactionType = this.transactionType;
        QuoteAmounts quoteAmounts = this.limitation.pendingQuote;
        String mismatchNote;
        if (quoteAmounts == null) {
            mismatchNote = null;
        } else {
            MoneyAmount tradingAmount = quoteAmounts.tradingAmount;
            AmountLimit tradingLimit = tradingAmount.limit;
            CurrencyAmountSource currencyAmountSource = tradingAmount.source;
            // Type 14 selects the sender-side mismatch text, and every other type selects the
            // receiver-side text.
            int mismatchRes = transactionType == 14 ? R.string.novi_payment_transaction_details_unilateral_sender_receiver_currency_mismatch_after_onboarding : R.string.novi_payment_transaction_details_unilateral_receiver_receiver_currency_mismatch_after_onboarding;
            Object[] objArray = ListUtils.newTwoArgArray();
            objArray[0] = ((CurrencyAmount) currencyAmountSource).text;
            // fills objArray[1] with the formatted amount and formats the string resource
            mismatchNote = CollectionUtils.formatString(context, AmountTextUtils.formatMoney(context, localeInfo, new MoneyAmount(currencyAmountSource, tradingLimit)), objArray, 1, mismatchRes);
        }
        // The cast requires every transaction that reaches addRow to be a UnilateralTransaction;
        // its label formatter builds the subtitle from the timing and the title.
        UnilateralTransaction unilateralTransaction = (UnilateralTransaction) this.transactionData;
        CharSequence subtitle = unilateralTransaction.labelFormatter.format(unilateralTransaction.timing, title);
        list.add(new AmountItem(title, subtitle, conversionSummary, null, mismatchNote, highlighted, emphasized));
    }

    /**
     * First derives an optional secondary label from how the sender and receiver quotes compare,
     * then picks the row style from the transaction type.
     */
    public void addAmountRows(List list) {
        PaymentParams params = this.limitation;
        QuotePair quotePair = params.quotes;
        QuoteAmounts senderQuote = quotePair.sender.amounts;
        CurrencyAmountSource senderFee = senderQuote.localAmount.source;
        // a fee matches when it is of type 1 and in the currency of its own amount
        boolean senderFeeMatches = ((CurrencyAmount) senderFee).type == 1 && ((CryptoCurrency) senderFee).matches(senderQuote.tradingAmount.source);
        // The receiver-side match is tested the same way as the sender side.
        QuoteAmounts receiverQuote = quotePair.receiver.amounts;
        CurrencyAmountSource receiverFee = receiverQuote.localAmount.source;
        boolean receiverFeeMatches = ((CurrencyAmount) receiverFee).type == 1 && ((CryptoCurrency) receiverFee).matches(receiverQuote.tradingAmount.source);
        MoneyAmount senderAmount = senderQuote.tradingAmount;
        CurrencyAmountSource senderSource = senderAmount.source;
        MoneyAmount receiverAmount = receiverQuote.tradingAmount;
        CurrencyAmountSource receiverSource = receiverAmount.source;
        // Kept as 0 or 1 rather than a boolean because it is passed below as the third format
        // argument.
        int amountsDiffer = !senderSource.equals(receiverSource) ? 1 : 0;
        boolean feesDiffer = !senderFee.equals(receiverFee);
        // A pending quote counts only when the params are also marked pending.
        boolean hasPendingQuote = params.pending && params.pendingQuote != null;
        String label = null;
        switch (this.transactionType) {
            case 10:
            case 11:
            case 12:
                // Types 10 to 12 drop the label when there is no pending quote, the receiver fee
                // matches, and either the sender fee does not match or the amounts are equal. For
                // example, no pending quote with both fees matching and differing amounts still
                // shows the receiver amount.
                if (!hasPendingQuote && receiverFeeMatches && (!senderFeeMatches || amountsDiffer == 0)) {
                    break;
                }
                String receiverText = receiverSource.format(this.formatter, receiverAmount.limit, 1);
                label = this.context.getString(R.string.novi_conversation_row_secondary_amount_label, receiverText);
                break;
            default:
                if (senderFeeMatches) {
                    // When both fees match and are equal, there is no label.
                    if (receiverFeeMatches && !feesDiffer) {
                        break;
                    }
                } else {
                    // When only the receiver side matches, the label shows the sender amount.
                    if (receiverFeeMatches) {
                        String senderText = senderSource.format(this.formatter, senderAmount.limit, 1);
                        label = this.context.getString(R.string.novi_conversation_row_secondary_amount_label, senderText);
                        break;
                    }
                    // When neither side matches and the amounts differ, a cross-currency line
                    // shows the sender amount, then the receiver amount.
                    if (amountsDiffer != 0) {
                        String receiverText2 = receiverSource.format(this.formatter, receiverAmount.limit, 1);
                        String senderText2 = senderSource.format(this.formatter, senderAmount.limit, 1);
                        Object[] objArray = ListUtils.newTwoArgArray();
                        objArray[0] = senderText2;
                        objArray[1] = receiverText2;
                        label = this.context.getString(R.string.novi_payment_transaction_details_amount_conversion_info_cross_crypto, objArray);
                        break;
                    }
                }
                // Reached when the sender matches but the receiver does not or the fees differ, or
                // when neither matches and the amounts are equal. Only here is amountsDiffer
                // passed as the format argument; the other branches pass 1.
                String receiverText3 = receiverSource.format(this.formatter, receiverAmount.limit, amountsDiffer);
                label = this.context.getString(R.string.novi_conversation_row_secondary_amount_label, receiverText3);
                break;
        }

        // The two flags passed to addRow are highlighted and emphasized; types 5 and 13 add an
        // in-review amount through the row sink, and unlisted types add no amount row.
        switch (this.transactionData.type) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
                addRow(label, list, false, false);
                return;
            case 2:
                addRow(label, list, true, false);
                return;
            case 3:
            case 4:
            case 11:
            case 12:
                addRow(label, list, true, true);
                return;
            case 5:
            case 13: {
                // The title is formatted again here because addRow, which also builds it, is not
                // called for these types.
                CharSequence title = AmountTextUtils.formatTransactionAmount(this.context, this.formatter, this.message);
                this.rowSink.addInReviewAmount(title, label, list);
                return;
            }
            default:
                return;
        }
    }

    public void addStatusRows(List list) {
        TransactionData transactionData = this.transactionData;
        String title = transactionData.getTitle();
        String description;

        // The description is chosen from the transaction's own type code, and a code that is not
        // listed leaves it null.
        switch (transactionData.type) {
            case 1:
            case 14:
                // As in addRow, the given value fills the named slot of the argument array, here
                // slot 0 with the recipient name.
                description = CollectionUtils.formatString(transactionData.context, transactionData.recipientName, new Object[1], 0, R.string.novi_payment_transaction_details_sender_status_desc_success);
                break;
            case 2:
                description = transactionData.context.getString(R.string.payments_transaction_system_pending_processing);
                break;
            case 3:
            case 11:
                description = transactionData.context.getString(R.string.payments_transaction_status_description_failed);
                break;
            case 4:
                description = transactionData.context.getString(R.string.transaction_status_sender_canceled);
                break;
            case 5:
                description = transactionData.context.getString(R.string.payments_transaction_in_review);
                break;
            case 6:
                description = transactionData.context.getString(R.string.novi_payment_transaction_details_sender_status_desc_in_review);
                break;
            case 7:
                description = transactionData.context.getString(R.string.novi_payment_transaction_details_sender_status_desc_claim_approved);
                break;
            case 8:
                description = transactionData.context.getString(R.string.novi_payment_transaction_details_sender_status_desc_claim_declined);
                break;
            case 9:
                description = transactionData.context.getString(R.string.novi_payment_transaction_details_sender_status_desc_novi_declined_transaction);
                break;
            case 10:
                description = transactionData.context.getString(R.string.novi_payment_transaction_details_receiver_status_desc_success);
                break;
            case 12:
                description = CollectionUtils.formatString(transactionData.context, transactionData.recipientName, new Object[1], 0, R.string.novi_payment_transacton_details_receiver_status_sender_cancelled);
                break;
            case 13: {
                Context context = transactionData.context;
                UnilateralTransaction unilateralTransaction = (UnilateralTransaction) transactionData;
                // pending until 14 days after the transaction time
                String date = CollectionUtils.formatString(context, DateFormatter.formatDate(unilateralTransaction.locale, unilateralTransaction.timing.timestamp + 1209600000L), new Object[1], 0, R.string.date);
                // The date is formatted twice: first through the date resource, then inserted into
                // the pending description.
                description = CollectionUtils.formatString(context, date, new Object[1], 0, R.string.novi_payment_transaction_details_receiver_status_desc_unilateral_pending);
                break;
            }
            default:
                description = null;
                break;
        }

        ComponentContext rowSink;
        int labelRes;
        int colorRes;
        // Types 2, 4 to 8, 12 and 13 use the transaction title in gray; 1, 9, 10 and 14 get a
        // green complete label, and 3 and 11 get a red failed label. Other types add no row, even
        // when a description was computed.
        switch (this.transactionType) {
            case 1:
            case 9:
            case 10:
            case 14:
                rowSink = this.rowSink;
                labelRes = R.string.payments_transaction_status_complete;
                colorRes = R.color.payments_status_green;
                break;
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
                this.rowSink.addStatusItem(title, description, list, R.color.payments_status_gray);
                return;
            case 3:
            case 11:
                rowSink = this.rowSink;
                labelRes = R.string.payments_transaction_status_failed;
                colorRes = R.color.payments_status_red;
                break;
            default:
                return;
        }
        // The status label is resolved through the row sink's context, not this.context.
        rowSink.addStatusItem(rowSink.context.getString(labelRes), description, list, colorRes);
    }

    /**
     * Adds the fee rows. When feeInfo is present, an activation-fee row (last argument 2) comes
     * first and the main row uses the non-generic fees label. rowType applies to the main fee row
     * only. Both fee amounts must be non-null.
     */
    public final void addFeeRows(List list, int rowType) {
        PaymentParams params = this.limitation;
        FeeInfo feeInfo = params.feeInfo;
        // An int flag, 0 or 1, that records whether the activation-fee row was added and chooses
        // the main label.
        int hasFeeInfo = 0;
        if (feeInfo != null) {
            hasFeeInfo = 1;
            Context context = this.context;
            String string = context.getString(R.string.novi_payment_transaction_details_breakdown_sender_abtu_fee_add_label);
            MoneyAmount activationFee = feeInfo.quotes.activation.fee;
            // If the activation fee is null, the method stops before adding anything.
            Preconditions.checkNotNull(activationFee);
            list.add(RowFactory.createRow(string, AmountTextUtils.formatMoney(context, this.formatter, activationFee), 2));
        }
        Context context2 = this.context;
        int labelRes = hasFeeInfo != 0 ? R.string.novi_payment_transaction_details_breakdown_sender_fees_label : R.string.novi_payment_transaction_details_breakdown_sender_generic_fees_label;
        String label = context2.getString(labelRes);
        MoneyAmount moneyAmount = params.quotes.exchangeRate.fee;
        // A null exchange-rate fee stops the method after any activation row has already been
        // appended, so the list can be left with that row alone.
        Preconditions.checkNotNull(moneyAmount);
        CharSequence charSequence = AmountTextUtils.formatMoney(context2, this.formatter, moneyAmount);
        ReceiptItem feeRow = RowFactory.createRow(label, charSequence, rowType);
        list.add(feeRow);
    }
}
