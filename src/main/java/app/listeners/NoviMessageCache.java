/*
 * Turns a page of messages from a MapKey tree into a MessageHolder that has a paging cursor. It
 * can also post a list of messages on the event bus and bind them to a chat. It indexes messages
 * by key in two concurrent maps that are shared across calls. parseMessagePage only builds the
 * result, and storeMessages and cacheMessages are separate steps that the caller runs on the
 * parsed list.
 */
package app.listeners;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class NoviMessageCache {
    public final ChatSession chatStore;
    public final GroupMemberRepository jidResolver;
    /**
     * Maps the key of the last message in a cached batch to the page that batch came from.
     */
    public final ConcurrentHashMap<String, MessagePage> lastMessageByKey;
    public final BackgroundExecutor mediaCache;
    public final ConfigRef messageStore;
    public final MessageStore2 messageQueue;
    public final EventBus eventBus;
    public final GraphqlClient receiptStore;
    public final ChatMediaHelper groupStore;
    public final MessageStore contactStore;
    public final CurrencyProvider syncStore;
    public final PageCursorStore pageCursorStore;
    /**
     * Maps each message key to its message; later batches overwrite entries with the same key.
     */
    public final ConcurrentHashMap<String, ErrorInfo> messagesById;

    public NoviMessageCache(MessageStore messageStore, GroupMemberRepository messageContextStore, ConfigRef cache, ChatMediaHelper widgetStore, MessageStore2 messageStore2, EventBus eventBus, ChatSession chatSession, GraphqlClient transactionStore, CurrencyProvider syncRepository, PageCursorStore pageCursorStore, BackgroundExecutor backgroundExecutor) {
        this.messageStore = cache;
        this.contactStore = messageStore;
        this.mediaCache = backgroundExecutor;
        this.jidResolver = messageContextStore;
        this.chatStore = chatSession;
        this.groupStore = widgetStore;
        this.receiptStore = transactionStore;
        this.pageCursorStore = pageCursorStore;
        this.syncStore = syncRepository;
        this.messageQueue = messageStore2;
        this.eventBus = eventBus;
        this.messagesById = new ConcurrentHashMap<>();
        this.lastMessageByKey = new ConcurrentHashMap<>();
    }

    public final MessageHolder parseMessagePage(MapKey jSONObject) {
        MessageHolder result = new MessageHolder();
        List<ErrorInfo> arrayList = null;
        // A null input, or one with no children, leaves messages null rather than an empty list.
        if (!(jSONObject == null || jSONObject.children == null || jSONObject.children.length <= 0)) {
            int length = jSONObject.children.length;
            arrayList = CollectionUtils.newArrayList();
            int i = 0;
            // The do-while is entered only after the check above has shown there is at least one
            // child.
            do {
                MapKey messageJson = jSONObject.getChild(i);
                Preconditions.checkNotNull(messageJson);
                // A new parser is built for each child, and children that parse to null are
                // dropped.
                ErrorInfo parse = new ErrorInfoParser(jidResolver, pageCursorStore).parse(messageJson);
                if (parse != null) {
                    arrayList.add(parse);
                }
                i++;
            } while (i < length);
        }
        result.messages = arrayList;
        // The cursor is read from the "before" attribute; hasPrevious is set below only when the
        // input is not null.
        result.cursor = PageCursorStore.parseCursor(jSONObject, "before");
        if (jSONObject != null) {
            String hasPrevious = JsonFactory.getString(jSONObject, "has_previous");
            // The match ignores case, so "TRUE" gives true, while a missing value or "1" gives
            // false.
            result.cursor.hasPrevious = "true".equalsIgnoreCase(hasPrevious);
        }

        return result;
    }

    public final void storeMessages(ChatContext chat, List<ErrorInfo> messages) {
        // Messages are posted one by one in list order before any binding; a null chat skips the
        // binding.
        Iterator<ErrorInfo> it = messages.iterator();
        while (it.hasNext()) {
            this.eventBus.post(it.next());
        }
        if (chat != null) {
            ChatBinder.bind(chat, null, messages);
        }
    }

    public final void cacheMessages(MessagePage messagePage, List<ErrorInfo> list) {
        for (int i = 0; i < list.size(); i++) {
            ErrorInfo message = list.get(i);
            // Messages with an empty or null key are not indexed.
            if (!TextUtils.isEmpty(message.key)) {
                this.messagesById.put(message.key, message);
                // Only the final list element is linked to the page; with keys a, b, c, all three
                // go into messagesById and only c maps to the page, and if the last key is empty
                // no page is recorded.
                if (i == list.size() - 1 && messagePage != null) {
                    this.lastMessageByKey.put(message.key, messagePage);
                }
            }
        }
    }
}
