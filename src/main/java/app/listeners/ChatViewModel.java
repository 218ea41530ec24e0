/*
 * Holds what a chat's view model needs, in one of two shapes. The first constructor keeps a
 * dependencies bundle and a scope. The second takes each collaborator of a contact's chat
 * separately, stores them in public fields, and leaves the bundle and scope null. Code that reads
 * the model must know which constructor built it.
 */
package app.listeners;

/**
 * A chat's view model: holds its dependencies and the scope it lives in.
 */
public class ChatViewModel extends BaseViewModel {
    public final ChatDependencies dependencies;
    public final ViewModelScope scope;

    public ChatViewModel(ChatDependencies dependencies, ViewModelScope scope) {
        this.dependencies = dependencies;
        this.scope = scope;
    }

    // What a contact's chat model is handed by ChatViewModelFactory2, in place of the dependencies.
    public MessageSender messageSender;
    public ContactSearcher contactSearcher;
    public ContactRepository contactRepository;
    public ChatConfig chatConfig;
    public ChatClient chatClient;
    public MessageRepository messageRepository;
    public StatsLogger statsLogger;
    public MessagePruner messagePruner;
    public BlockList2 blockList;
    public ComparisonContext comparisonContext;
    public ConfigRef configRef;
    public UserJid contactJid;
    public ListLoader listLoader;
    public BackgroundExecutor executor;

    /**
     * Every argument is stored as given, with no null checks, so a null collaborator shows up only
     * when something later uses it.
     */
    public ChatViewModel(MessageSender messageSender, ContactSearcher contactSearcher, ContactRepository contactRepository, ChatConfig chatConfig, ChatClient chatClient, MessageRepository messageRepository, StatsLogger statsLogger,
                         MessagePruner messagePruner, BlockList2 blockList, ComparisonContext comparisonContext, ConfigRef configRef, UserJid contactJid, ListLoader listLoader, BackgroundExecutor executor) {
        // Chains to the first constructor only to run its setup, so dependencies and scope stay
        // null here; read the separate fields instead.
        this(null, null);
        this.messageSender = messageSender;
        this.contactSearcher = contactSearcher;
        this.contactRepository = contactRepository;
        this.chatConfig = chatConfig;
        this.chatClient = chatClient;
        this.messageRepository = messageRepository;
        this.statsLogger = statsLogger;
        this.messagePruner = messagePruner;
        this.blockList = blockList;
        this.comparisonContext = comparisonContext;
        this.configRef = configRef;
        this.contactJid = contactJid;
        this.listLoader = listLoader;
        this.executor = executor;
    }
}
