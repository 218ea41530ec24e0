/*
 * build makes a new LinkedList on each call and fills it in a fixed order: the formatted amount, a
 * green complete status, a divider, the subclass's addDetails, then transaction info, help, the
 * support section and the footer. A subclass adds only its middle rows, and whatever it appends
 * lands after the divider and before the transaction info.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds the items of a withdrawal's details; each kind of withdrawal adds its own between the
 * amount and status and the transaction's id, help and footer.
 */
public abstract class TransactionDetailItemList {
    public final Context context;
    public final LocaleInfo localeInfo;
    public final ErrorInfo errorInfo;
    public final ComponentContext componentContext;
    public final ComponentFactory componentFactory;
    public final WithdrawalModel model;

    public TransactionDetailItemList(SearchContext searchContext, LocaleInfo localeInfo, ErrorInfo errorInfo, ComponentContext componentContext, ComponentFactory componentFactory, WithdrawalModel model) {
        // Only the search context's context is kept; the search context itself is not held.
        this.context = searchContext.context;
        this.localeInfo = localeInfo;
        this.errorInfo = errorInfo;
        this.componentContext = componentContext;
        this.componentFactory = componentFactory;
        this.model = model;
    }

    public abstract void addDetails(List items);

    public List build() {
        LinkedList items = new LinkedList<>();
        CharSequence amount = AmountTextUtils.formatTransactionAmount(context, localeInfo, errorInfo);
        items.add(new AmountItem(amount, model.amountDecorator.decorate(errorInfo, amount), null, null, null, false, false));
        componentContext.addStatusItem(context.getString(R.string.payments_transaction_status_complete), null, items, R.color.payments_status_green);
        componentContext.addSectionDivider(items);
        addDetails(items);
        componentContext.addTransactionInfo(items);
        componentContext.addHelpItem(items);
        // Whether the support section offers contact follows the withdrawal details'
        // supportEnabled flag.
        componentContext.addSupportSection(items, model.withdrawalDetails.supportEnabled);
        componentContext.addFooter(items);
        return items;
    }
}
