/*
 * Builds detail rows for one payment from a model read at construction. The constructor pulls out
 * the send details, the transaction record, its counterparty and its status. Each add method
 * appends one kind of row to the caller's list. The status code is copied once, so later changes
 * to the model never reach the status row.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

import java.util.List;

/**
 * Builds the rows of a wallet payment's details: its amount, its status (1 to 9, 13 and 14 for the
 * sender; 10 to 12 for the receiver) and its fee.
 */
public class SendRowBuilder {
    public final Context context;
    public final LocaleInfo localeInfo;
    public final CurrencyFormatter currencyFormatter;
    public final ComponentContext componentContext;
    public final ComponentFactory componentFactory;
    public final SendModel model;
    public final SendDetails sendDetails;
    public final ErrorInfo errorInfo;
    public final String referenceId;
    public final String counterparty;
    public final int status;

    public SendRowBuilder(Context context, LocaleInfo localeInfo, CurrencyFormatter currencyFormatter, ComponentContext componentContext, ComponentFactory componentFactory, SendModel model, String referenceId) {
        this.context = context;
        this.localeInfo = localeInfo;
        this.currencyFormatter = currencyFormatter;
        this.componentContext = componentContext;
        this.componentFactory = componentFactory;
        this.model = model;
        this.sendDetails = model.sendDetails;
        // The transaction record is kept under the name errorInfo, and both the amount row and the
        // status come from it.
        this.errorInfo = model.transaction;
        this.referenceId = referenceId;
        this.counterparty = errorInfo.counterparty;
        this.status = errorInfo.detailsStatus;
    }

    /**
     * Appends one amount item: the plain formatted amount plus the decorator's version of it, with
     * the remaining arguments null or false.
     */
    public void addAmountRow(List items) {
        CharSequence amount = AmountTextUtils.formatTransactionAmount(context, localeInfo, errorInfo);
        items.add(new AmountItem(amount, model.amountDecorator.decorate(errorInfo, amount), null, null, null, false, false));
    }

    public void addStatusRow(List items) {
        componentContext.addStatusItem(context.getString(statusText(status)), null, items, statusColor(status));
    }

    /** Complete for 1 and 10, failed for 4 and 5, pending for any other status. */
    public static int statusText(int status) {
        return status == 1 || status == 10 ? R.string.payments_transaction_status_complete
                : status == 4 || status == 5 ? R.string.payments_transaction_status_failed : R.string.payments_transaction_status_pending;
    }

    /**
     * Uses the same three cases as statusText, so text and colour always agree. For example, 12
     * falls to the last case and gets the description font colour with the pending text.
     */
    public static int statusColor(int status) {
        return status == 1 || status == 10 ? R.color.payments_status_green
                : status == 4 || status == 5 ? R.color.payments_status_red : R.color.payments_desc_font_color;
    }

    /**
     * The fee is read from the transfer's fee quote, and rowType is passed to RowFactory
     * unchanged.
     */
    public void addFeeRows(List items, int rowType) {
        MoneyAmount fee = sendDetails.transfer.feeQuote.fee;
        items.add(RowFactory.createRow(context.getString(R.string.novi_payment_transaction_details_breakdown_fee_label), AmountTextUtils.formatMoney(context, localeInfo, fee), rowType));
    }
}
