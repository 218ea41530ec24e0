/*
 * Supplies ChatViewModel instances from fourteen dependencies that are all fixed at construction.
 * The requested class is ignored, so every create call builds a fresh ChatViewModel from the same
 * stored objects.
 */
package app.listeners;

import app.listeners.UserJid;

public class ChatViewModelFactory2 implements ViewModelProviderFactory {
    public final ConfigRef prefs;
    public final UserJid jid;
    public final MessageSender store;
    public final ContactSearcher gateway;
    public final ListLoader helper;
    public final MessageRepository repository;
    public final ComparisonContext fetcher;
    public final MessagePruner pruner;
    public final ChatConfig config;
    public final BlockList2 clock;
    public final StatsLogger bridge;
    public final ContactRepository context;
    public final ChatClient client;
    public final BackgroundExecutor resources;

    /**
     * The field names do not follow the parameter types: for example, clock holds the BlockList2,
     * bridge the StatsLogger and context the ContactRepository. Match by type when editing.
     */
    public ChatViewModelFactory2(MessageSender messageSender, ContactSearcher contactSearcher, ContactRepository contactRepo, ChatConfig chatConfig, ChatClient chatClient, MessageRepository messageRepository, StatsLogger statsLogger, MessagePruner messagePruner, BlockList2 blockList, ComparisonContext comparisonContext, ConfigRef configRef, UserJid contactJid, ListLoader listLoader, BackgroundExecutor backgroundExecutor) {
        this.prefs = configRef;
        this.jid = contactJid;
        this.store = messageSender;
        this.gateway = contactSearcher;
        this.helper = listLoader;
        this.repository = messageRepository;
        this.fetcher = comparisonContext;
        this.pruner = messagePruner;
        this.config = chatConfig;
        this.clock = blockList;
        this.bridge = statsLogger;
        this.context = contactRepo;
        this.client = chatClient;
        this.resources = backgroundExecutor;
    }

    @Override
    public BaseViewModel create(Class cls) {
        // The argument order repeats the constructor's parameter order exactly. Any change to the
        // ChatViewModel signature must be mirrored here and in the factory constructor.
        return new ChatViewModel(this.store, this.gateway, this.context, this.config, this.client, this.repository, this.bridge, this.pruner, this.clock, this.fetcher, this.prefs, this.jid, this.helper, this.resources);
    }
}
