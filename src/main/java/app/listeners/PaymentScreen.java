/*
 * View model that turns one transaction record into the list a details screen shows. bind wraps
 * the record in an ItemHolder2 and then calls refreshDetails, which builds a new list through
 * buildComponentDataList and publishes it on items. Dialogs and states go out through liveData,
 * either directly or through dispatch, while eventSink carries flow events. The accessors check
 * itemHolder for null, but the list builders do not, so bind must run before refreshDetails.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of a payment transaction's details screen (the wallet's TransactionDetailsViewModel
 * extends it): it holds the transaction it shows (extra "transaction_id"), builds the screen's list
 * of items from it, and hands the screen its dialogs and events.
 */
public class PaymentScreen extends ViewModel {
    public final SearchContext searchContext;
    public final LocaleInfo localeInfo;
    public final CurrencyFormatter currencyFormatter;
    public final ConfigRef configRef;
    public final SessionInfo connectivityState;
    public final InlineHelper inlineHelper;
    /** The contacts whose names the details show for the other party. */
    public final ChatStore chatStore;
    /**
     * Read once from the launch bundle; it is null when the bundle lacks the extra.
     */
    public final String transactionId;
    /**
     * Null until bind runs; the accessors' null checks rely on this.
     */
    public ItemHolder2 itemHolder;
    /** The items that the screen lists, built again by refreshDetails. */
    public final MutableLiveData<List> items = new MutableLiveData<>();
    /** The dialogs and states that the screen shows. */
    public final EventLiveData liveData = new EventLiveData();
    /** The flow events that the screen acts on. */
    public final EventLiveData eventSink = new EventLiveData();
    /** The services of the payment provider that the screen's tasks use, and its texts' context. */
    public final PaymentHandler serviceHolder = new PaymentHandler();
    public final ResourceWrapper resourceWrapper;

    public PaymentScreen(Bundle bundle, MessageStore messageStore, GroupMemberRepository groupMemberRepository, ContactRepository contactRepository, ChatSettings chatSettings, BlockList3 blockList, ChatStore chatStore, SessionInfo sessionInfo, ConfigRef configRef, SearchContext searchContext, LocaleInfo localeInfo, ChatMediaHelper chatMediaHelper, ContactManager contactManager, MessageStore2 messageStore2, CurrencyFormatter currencyFormatter, ProfileCache profileCache, UiHelper uiHelper, AddressBook addressBook, UserPreferences userPreferences, MediaCache mediaCache, MessageSubmitter messageSubmitter, ChatSession chatSession, AvatarLoader avatarLoader, ReceiptStore receiptStore, AccountSource accountSource, AnalyticsHelper analytics, InlineHelper inlineHelper, BackgroundExecutor bgExecutor) {
        this.transactionId = bundle.getString("transaction_id");
        this.connectivityState = sessionInfo;
        this.configRef = configRef;
        this.searchContext = searchContext;
        this.localeInfo = localeInfo;
        this.currencyFormatter = currencyFormatter;
        this.inlineHelper = inlineHelper;
        this.chatStore = chatStore;
        this.resourceWrapper = new ResourceWrapper(searchContext.context);
    }

    /** The other party's payment handle (such as a VPA) of the transaction shown. */
    public String getPaymentHandle() {
        // Null when nothing is bound yet or when the record has no counterparty.
        return itemHolder == null ? null : itemHolder.errorInfo.counterparty;
    }

    /** Shows the transaction record. */
    public void bind(ErrorInfo transaction) {
        // Each bind replaces the held record and rebuilds the list at once, so the list never lags
        // behind the record.
        itemHolder = new ItemHolder2(transaction);
        refreshDetails();
    }

    public void refreshDetails() {
        // A new list on each call, so observers of items receive a different object rather than a
        // mutated one.
        List list = new ArrayList();
        buildComponentDataList(list);
        // setValue on MutableLiveData must be called on the main thread, so bind and
        // refreshDetails must run there too.
        items.setValue(list);
    }

    /** The plain list of a transaction: amount, status, the other party, the note and its id. */
    public void buildComponentDataList(List dataList) {
        // Needs bind first, because itemHolder is used here without a null check.
        ErrorInfo transaction = itemHolder.errorInfo;
        Context context = searchContext.context;
        // The same formatted amount fills the item's first two text slots.
        CharSequence amount = AmountTextUtils.formatTransactionAmount(context, localeInfo, transaction);
        dataList.add(new AmountItem(amount, amount, null, null, null, false, false));
        // Both the text and the color come from detailsStatus; the repository sets status 1 on UPI
        // and wallet payment records.
        dataList.add(new StatusItem(context.getString(SendRowBuilder.statusText(transaction.detailsStatus)), null, SendRowBuilder.statusColor(transaction.detailsStatus)));
        ComponentFactory componentFactory = new ComponentFactory(searchContext);
        // The receiver row is left out when the repository found no VPA or wallet user for the
        // receiver.
        if (transaction.counterparty != null) {
            dataList.add(componentFactory.createTextItem(transaction.counterparty, R.string.transaction_detail_receiver_label));
        }
        // isEmpty skips both a null note and an empty one.
        if (!TextUtils.isEmpty(transaction.note)) {
            dataList.add(componentFactory.createTextItem(transaction.note, R.string.transaction_detail_note_label));
        }
        // The transaction id row always comes last.
        dataList.add(RowFactory.createRow(context.getString(R.string.transaction_id_label), transaction.transactionId, 0));
    }

    /** Opens the receiver of the flow; null when it names none. */
    public Runnable buildReceiverAction(PaymentFlowState flowState) {
        // The returned action posts the flow state itself to liveData; a null result lets the
        // caller offer no action.
        return flowState.receiverId == null ? null : () -> liveData.setValue(flowState);
    }

    /** Whether the jid is the other party of the transaction shown. */
    public boolean validateReceiver(String jid) {
        // An exact, case-sensitive match; false before bind or for a null jid.
        return itemHolder != null && jid != null && jid.equals(itemHolder.errorInfo.counterparty);
    }

    /** Adds the transaction that an event is about. */
    public static void addCommonParams(PaymentEvent paymentEvent, PaymentScreen screen, String transactionId) {
        paymentEvent.transactionModelId = transactionId;
        // Without a bound record, transactionType keeps its previous value; otherwise the type
        // goes as a decimal string, such as "4" for a withdrawal.
        if (screen.itemHolder != null) {
            paymentEvent.transactionType = String.valueOf(screen.itemHolder.errorInfo.transactionType);
        }
    }

    public static void dispatch(PaymentScreen screen, Object event) {
        screen.liveData.setValue(event);
    }
}
