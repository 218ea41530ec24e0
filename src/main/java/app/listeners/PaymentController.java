/*
 * A PaymentScreen subclass that adds a mutable list of ErrorInfo records; every dependency it
 * takes goes straight to the PaymentScreen constructor unchanged.
 */
package app.listeners;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A payment screen that also keeps the transaction records added to it.
 */
public class PaymentController extends PaymentScreen {
    /**
     * The reference is final but the list is mutable; it starts empty, and nothing in this class
     * adds to it.
     */
    public final List<ErrorInfo> errors = new ArrayList<>();

    /**
     * Passes all 28 arguments to PaymentScreen in the same order, so any change to that
     * constructor's parameters must be mirrored here.
     */
    public PaymentController(Bundle bundle, MessageStore messageStore, GroupMemberRepository groupMemberRepository, ContactRepository contactRepository, ChatSettings chatSettings, BlockList3 blockList, ChatStore chatStore, SessionInfo sessionInfo, ConfigRef configRef, SearchContext searchContext, LocaleInfo localeInfo, ChatMediaHelper chatMediaHelper, ContactManager contactManager, MessageStore2 messageStore2, CurrencyFormatter currencyFormatter, ProfileCache profileCache, UiHelper uiHelper, AddressBook addressBook, UserPreferences userPreferences, MediaCache mediaCache, MessageSubmitter messageSubmitter, ChatSession chatSession, AvatarLoader avatarLoader, ReceiptStore receiptStore, AccountSource accountSource, AnalyticsHelper analytics, InlineHelper inlineHelper, BackgroundExecutor bgExecutor) {
        super(bundle, messageStore, groupMemberRepository, contactRepository, chatSettings, blockList, chatStore, sessionInfo, configRef, searchContext, localeInfo, chatMediaHelper, contactManager, messageStore2, currencyFormatter, profileCache, uiHelper, addressBook, userPreferences, mediaCache, messageSubmitter, chatSession, avatarLoader, receiptStore, accountSource, analytics, inlineHelper, bgExecutor);
    }
}
