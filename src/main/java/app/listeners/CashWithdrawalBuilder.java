/*
 * Adds the shop rows of a cash withdrawal's transaction details: the store name with a transfer
 * icon, then the store address, then a divider. The rows are appended to the caller's list in that
 * order, which is the order they are shown in.
 */
package app.listeners;

import com.elrevex.R;

import java.util.List;

/**
 * Builds the details of cash withdrawn at a shop: the shop where it was paid out.
 */
public class CashWithdrawalBuilder extends TransactionDetailItemList {
    public CashWithdrawalBuilder(SearchContext searchContext, LocaleInfo localeInfo, CurrencyFormatter currencyFormatter, ErrorInfo errorInfo, TypedValue2 withdrawalHelper, ComponentContext componentContext, ComponentFactory componentFactory, WithdrawalModel model, int displayMode, int displayStyle) {
        super(searchContext, localeInfo, errorInfo, componentContext, componentFactory, model);
    }

    @Override
    public void addDetails(List items) {
        // withdrawalDetails must be set on the model, or the reads below throw
        // NullPointerException.
        WithdrawalDetails details = model.withdrawalDetails;
        items.add(componentFactory.createIconItem(details.storeName, R.string.novi_payment_transaction_details_cash_store_label, R.drawable.ic_transfer_rounded));
        items.add(componentFactory.createTextItem(details.storeAddress, R.string.novi_payment_transaction_details_cash_store_address_label));
        // The divider comes after both rows, so it separates them from whatever the caller adds
        // next.
        componentContext.addItemDivider(items);
    }
}
