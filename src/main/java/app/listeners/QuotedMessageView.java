/*
 * Inflates the quote bar and wires its close button to the action it is given.
 */
package app.listeners;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The quote of the message being replied to, shown above a chat's composer, with a button that
 * closes it.
 */
public class QuotedMessageView extends LinearLayout {
    public final TextView quotedText;

    public QuotedMessageView(Context context, Runnable closeAction) {
        super(context);
        inflate(context, R.layout.quoted_message, this);
        this.quotedText = findViewById(R.id.quoted_text);
        ImageButton closeButton = findViewById(R.id.quoted_message_close);
        // The close action is only run on a click; the view does not remove itself.
        closeButton.setOnClickListener(view -> closeAction.run());
    }
}
