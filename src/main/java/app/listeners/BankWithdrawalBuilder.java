/*
 * Adds the bank-withdrawal rows to the transaction detail list that the parent class builds.
 */
package app.listeners;

import com.elrevex.R;

import java.util.List;

/**
 * Builds the details of money withdrawn to a bank.
 */
public class BankWithdrawalBuilder extends TransactionDetailItemList {
    public BankWithdrawalBuilder(SearchContext searchContext, LocaleInfo localeInfo, CurrencyFormatter currencyFormatter, ErrorInfo errorInfo, ComponentContext componentContext, ComponentFactory componentFactory, WithdrawalModel model) {
        super(searchContext, localeInfo, errorInfo, componentContext, componentFactory, model);
    }

    @Override
    public void addDetails(List items) {
        // Appends after whatever items already holds: first an icon row labelled as withdrawn-to,
        // showing the bank-account method text, then a divider below it.
        items.add(componentFactory.createIconItem(context.getString(R.string.novi_payment_method_bank_account), R.string.novi_payment_transaction_details_withdrawn_to_label, R.drawable.ic_transfer_rounded));
        componentContext.addItemDivider(items);
    }
}
