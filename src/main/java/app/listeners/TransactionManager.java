/*
 * Keeps the fourteen collaborators given to its constructor in final public fields and adds no
 * behaviour of its own. Each field is assigned exactly once, so callers read the fields directly.
 */
package app.listeners;

/**
 * Sends the user's payments and keeps their transactions.
 */
public class TransactionManager {
    public final MessageStore messageStore;
    public final GroupMemberRepository groupMemberRepository;
    public final StorageUtils storageUtils;
    public final ConnectionInfo connectionInfo;
    public final AbProps abProps;
    public final ChatSettings chatSettings;
    public final MessageSubmitter messageSubmitter;
    public final PaymentEventHelper paymentEventHelper;
    public final PaymentNotifier paymentNotifier;
    public final PaymentDataCache paymentDataCache;
    public final ChatClock chatClock;
    public final MessageQueue messageQueue;
    public final BackgroundExecutor backgroundExecutor;
    public final PaymentLogger paymentLogger;

    /**
     * No argument is checked, so a null passed here stays null in its field and fails only where a
     * caller uses it.
     */
    public TransactionManager(MessageStore messageStore, GroupMemberRepository groupMemberRepository, StorageUtils storageUtils, ConnectionInfo connectionInfo, AbProps abProps, ChatSettings chatSettings, MessageSubmitter messageSubmitter, PaymentEventHelper paymentEventHelper, PaymentNotifier paymentNotifier, PaymentDataCache paymentDataCache, ChatClock chatClock, MessageQueue messageQueue, BackgroundExecutor backgroundExecutor, PaymentLogger paymentLogger) {
        this.messageStore = messageStore;
        this.groupMemberRepository = groupMemberRepository;
        this.storageUtils = storageUtils;
        this.connectionInfo = connectionInfo;
        this.abProps = abProps;
        this.chatSettings = chatSettings;
        this.messageSubmitter = messageSubmitter;
        this.paymentEventHelper = paymentEventHelper;
        this.paymentNotifier = paymentNotifier;
        this.paymentDataCache = paymentDataCache;
        this.chatClock = chatClock;
        this.messageQueue = messageQueue;
        this.backgroundExecutor = backgroundExecutor;
        this.paymentLogger = paymentLogger;
    }
}
