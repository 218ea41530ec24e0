/*
 * Gathers the item builders that a transaction details screen shares. Each add method appends one
 * or more items to the caller's list in call order, so the order of calls is the order shown.
 * Clicks on the contact, help and support items go back to the screen's view model. Of the
 * constructor's arguments only the context, locale, error info, screen and factory are kept.
 */
package app.listeners;

import android.content.Context;
import android.view.Gravity;

import com.elrevex.R;

import java.util.List;

/**
 * What the item builders of a transaction's details share: the transaction and its screen, and the
 * items that every kind of transaction shows (status, other party, dividers, transaction id, help,
 * support and footer).
 */
public class ComponentContext {
    public final Context context;
    public final LocaleInfo localeInfo;
    public final ErrorInfo errorInfo;
    public final TransactionDetailsViewModel screen;
    public final ComponentFactory componentFactory;

    public ComponentContext(Context context, SessionInfo connectivityState, ConfigRef configRef, SearchContext searchContext, LocaleInfo localeInfo, ErrorInfo errorInfo, TransactionData transactionData, TransactionDetailsViewModel screen, ItemHolder2 itemHolder, ComponentFactory componentFactory, InlineHelper inlineHelper) {
        this.context = context;
        this.localeInfo = localeInfo;
        this.errorInfo = errorInfo;
        this.screen = screen;
        this.componentFactory = componentFactory;
    }

    /** The other party under the label, by its contact's name (else its number); a clickable one opens that party. */
    public void addContactItem(String counterparty, List items, int labelRes, boolean clickable) {
        Jid jid = Jid.getNullable(counterparty);
        // When the counterparty does not parse as a jid (getNullable gives null), the raw string
        // is shown. Otherwise the chat store's name is shown, with the jid's user part as its
        // fallback.
        NoteItem item = componentFactory.createTextItem(jid == null ? counterparty : screen.chatStore.getDisplayName(jid, jid.user), labelRes);
        if (clickable) {
            // Each clickable item gets its own receiver holding the raw counterparty string, built
            // once here and not on each tap.
            PaymentFlowState receiver = new PaymentFlowState();
            receiver.receiverId = counterparty;
            item.clickListener = view -> screen.onReceiverSelected(receiver);
        }
        items.add(item);
    }

    public void addSectionDivider(List items) {
        // Section dividers and item dividers add the same DividerItem; the two methods differ only
        // in where they are called.
        items.add(new DividerItem());
    }

    public void addItemDivider(List items) {
        items.add(new DividerItem());
    }

    /** The name of the method that the deposit was taken from. */
    public String getFundingSourceName(DepositInfo depositInfo) {
        // Method kind 1 means a card; every other kind is named as a bank account.
        return context.getString(depositInfo.transfer.method.kind == 1 ? R.string.novi_payment_method_card : R.string.novi_payment_method_bank_account);
    }

    public void addDescription(List items, String description) {
        // Start-aligned, with the default breakdown top margin, the 16dp margin and the payments
        // description colour.
        items.add(new BreakdownItem(description, R.dimen.novi_payment_transaction_detail_breakdown_item_default_top_margin, R.dimen.product_margin_16dp, Gravity.START, R.color.payments_desc_font_color));
    }

    public void addStatusItem(String status, String description, List items, int colorRes) {
        items.add(new StatusItem(status, description, colorRes));
    }

    public void addReferenceItem(String reference, List items) {
        items.add(RowFactory.createRow(context.getString(R.string.novi_payment_transaction_details_reference_label), reference, 0));
    }

    /** The amount of a deposit that is in review, shown without its direction. */
    public void addInReviewAmount(CharSequence amount, String conversionSummary, List items) {
        // The same amount fills both amount slots.
        items.add(new AmountItem(amount, amount, conversionSummary, null, null, false, false));
    }

    public void addTransactionInfo(List items) {
        // The id shown comes from the error info, not from the transaction data.
        items.add(RowFactory.createRow(context.getString(R.string.transaction_id_label), errorInfo.transactionId, 0));
    }

    /** Get help, which opens the screen's help dialog. */
    public void addHelpItem(List items) {
        NoteItem item = new NoteItem();
        item.title = context.getString(R.string.novi_payment_transaction_details_get_help);
        item.clickListener = view -> screen.onGetHelpClick();
        items.add(item);
    }

    /** Contact support, when the transaction allows it. */
    public void addSupportSection(List items, boolean supportEnabled) {
        // With support off nothing is added, not even a divider.
        if (supportEnabled) {
            NoteItem item = new NoteItem();
            item.title = context.getString(R.string.novi_payment_transaction_details_contact_support);
            item.clickListener = view -> screen.onContactSupport(view.getContext());
            items.add(item);
        }
    }

    public void addFooter(List items) {
        // The divider goes first, so the footer text is always set apart from the items above it.
        addSectionDivider(items);
        addDescription(items, context.getString(R.string.novi_payment_transaction_details_footer));
    }
}
