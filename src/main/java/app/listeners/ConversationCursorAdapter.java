/*
 * Binds a chat's message cursor to list rows. Cursor columns 1 to 4 hold the chat jid, the from-me
 * flag (1 for own), the message id and the media type, and getMessage turns these into a key for
 * the message store's cache. The row type and layout come from the media type and the flag.
 * bindView then fills in the date, text, quote, star, reactions and receipt. The adapter keeps its
 * own copy of the cursor, which changeCursor updates before the base class swaps it.
 */
package app.listeners;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentActivity;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;
import com.elrevex.reactions.ReactionsBottomSheetDialogFragment;
import com.elrevex.text.ReadMoreTextView;
import com.elrevex.yo.yo;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The adapter of a conversation's message list, over its cursor of messages: each row shows the
 * message's text under the text of the message it quotes, its time and, for the user's own messages, its receipt.
 */
public class ConversationCursorAdapter extends CursorAdapter {
    /** The names of the receipt ticks by message status (unsent, at the server, delivered, read), in the mod's tick pack. */
    public static final String[] STATUS_TICKS = {"message_unsent", "message_got_receipt_from_server",
            "message_got_receipt_from_target", "message_got_read_receipt_from_target"};

    public final MessageStore messageStore;
    /**
     * Mirrors the base class's cursor; getCursor returns this field, so it must follow every swap.
     */
    public Cursor cursor;
    public int changeCount;
    /** The screen's selection action mode while messages are selected, so rows show selection. */
    public ActionMode actionMode;
    /** Messages that came in while the chat was open, and where the unread ones start. */
    public final Set<FMessage> newMessages = new HashSet<>();
    /**
     * Integer.MAX_VALUE lies past any row position, so until it is lowered no row reaches the
     * unread start.
     */
    public int newMessagesStart = Integer.MAX_VALUE;
    /** Where the reactions under each row, and the stars on them, come from. */
    public MessageReactionsStore reactionsStore;
    public StarStore starStore;

    public ConversationCursorAdapter(Context context, MessageStore messageStore, Cursor cursor) {
        super(context, cursor, 0);
        this.messageStore = messageStore;
        this.cursor = cursor;
    }

    @Override
    public Cursor getCursor() {
        return this.cursor;
    }

    @Override
    public void changeCursor(Cursor cursor) {
        // Set before super.changeCursor, which closes the old cursor, so getCursor never hands out
        // a closed one.
        this.cursor = cursor;
        super.changeCursor(cursor);
    }

    /** The message of the cursor's current row, read through the store's cache. */
    public FMessage getMessage(Cursor cursor) {
        // A value of 1 in column 2 means the user's own message; any other value reads as not own.
        return this.messageStore.messageCache.get(new MessageKey2(ChatJid.fromString(cursor.getString(1)),
                cursor.getString(3), cursor.getInt(2) == 1));
    }

    /** The row of the message, or -1 when the list does not hold it. */
    public int getPositionOf(FMessage message) {
        // A linear scan in which super.getItem moves the shared cursor to each position, so
        // afterwards the cursor rests on the matched row or the last one; the first row matching
        // id, direction and chat wins.
        for (int position = 0; position < getCount(); position++) {
            Cursor cursor = (Cursor) super.getItem(position);
            if (message.key.messageId.equals(cursor.getString(3)) && message.key.fromMe == (cursor.getInt(2) == 1)
                    && message.key.chatJid.getRawString().equals(cursor.getString(1))) {
                return position;
            }
        }
        return -1;
    }

    public int getNewMessagesStart() {
        return this.newMessagesStart;
    }

    @Override
    public Object getItem(int position) {
        Cursor cursor = (Cursor) super.getItem(position);
        return cursor == null ? null : getMessage(cursor);
    }

    /** The media type of voice messages, whose rows play them. */
    public static final int MEDIA_TYPE_AUDIO = 2;

    @Override
    public int getViewTypeCount() {
        // Must cover the three values getItemViewType can return: 0, 1 and 2.
        return 3;
    }

    /** Voice messages (2) have their own rows; of the others own messages (1) sit on the right, the rest (0) on the left. */
    @Override
    public int getItemViewType(int position) {
        Cursor cursor = (Cursor) super.getItem(position);
        // For example, an incoming voice note gives 2, an own text 1 and an incoming text 0.
        // Column 2 is used directly as the type, so it must hold only 0 or 1.
        return cursor.getInt(4) == MEDIA_TYPE_AUDIO ? 2 : cursor.getInt(2);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        if (cursor.getInt(4) == MEDIA_TYPE_AUDIO) {
            return new AudioMessageRow(context);
        }
        int layout = cursor.getInt(2) == 1 ? R.layout.conversation_row_text_rightp : R.layout.conversation_row_text_leftp;
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        FMessage message = getMessage(cursor);
        // The match that the chat's search shows is tinted.
        boolean searchMatch = context instanceof Conversation && message != null && message == ((Conversation) context).searchHighlight;
        // Setting 0 clears the tint when a recycled row is rebound to another message.
        view.setBackgroundColor(searchMatch ? ColorResources.getColor(context, R.color.conversation_search_match) : 0);
        TextView date = view.findViewById(R.id.date);
        date.setText(TimeFormatter.formatTime(((App) context.getApplicationContext()).appSingleton.getLocaleInfo(), message.timestamp));
        com.elrevex.yo.Conversation.setChatDateColor(date, message);
        // Voice rows only get the date and its colour here; the row binds the rest itself.
        if (view instanceof AudioMessageRow) {
            ((AudioMessageRow) view).bind(message);
            return;
        }
        com.elrevex.yo.Conversation.setCInPicResize((ViewGroup) view);
        ((ReadMoreTextView) view.findViewById(R.id.message_text)).setReadMoreText(message.text);
        TextView quotedText = view.findViewById(R.id.quoted_text);
        quotedText.setText(message.quotedText);
        // The quote shows only when the message has a quoted key, which also hides a stale quote
        // left on a recycled row.
        quotedText.setVisibility(message.quotedMessageKey == null ? View.GONE : View.VISIBLE);
        // Without a star store, no row shows a star.
        boolean starred = this.starStore != null && this.starStore.isStarred(message.key);
        view.findViewById(R.id.message_star).setVisibility(starred ? View.VISIBLE : View.GONE);
        StringBuilder reactions = new StringBuilder();
        if (this.reactionsStore != null) {
            for (Map.Entry<String, List<String>> emoji : this.reactionsStore.getReactionsByEmoji(message.key).entrySet()) {
                // Builds "emoji count" pairs joined by spaces: entries A with two reactors and B
                // with one give "A 2 B 1". No reactions, or no store, leaves the text empty and
                // hides the view.
                reactions.append(reactions.length() > 0 ? " " : "").append(emoji.getKey()).append(' ').append(emoji.getValue().size());
            }
        }
        TextView reactionsView = view.findViewById(R.id.message_reactions);
        reactionsView.setText(reactions);
        reactionsView.setVisibility(reactions.length() > 0 ? View.VISIBLE : View.GONE);
        // The context must be a FragmentActivity, or the cast fails when the reactions are
        // clicked.
        reactionsView.setOnClickListener(reactionsClicked -> ReactionsBottomSheetDialogFragment.newInstance(message.key)
                .show(((FragmentActivity) context).getSupportFragmentManager(), "reactions"));
        ImageView status = view.findViewById(R.id.status);
        if (status != null) {
            // Only layouts that have a status view get a receipt. The status is clamped to the
            // tick range, so 5 maps to the last tick (index 3) and -1 to the first.
            status.setImageResource(yo.getBubbleTick(STATUS_TICKS[Math.max(0, Math.min(message.status, STATUS_TICKS.length - 1))]));
        }
    }
}
