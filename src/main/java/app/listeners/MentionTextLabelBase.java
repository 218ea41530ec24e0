/*
 * Keeps the context, target label, comparison context and formatter in final fields, set once in
 * the constructor, for subclasses to use when they implement bindText.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.TextEmojiLabel;

import java.util.List;

/**
 * Binds a message's text, with the contacts it mentions, to a text label.
 */
public abstract class MentionTextLabelBase {
    public final Context context;
    public final TextEmojiLabel textLabel;
    public final ComparisonContext comparisonContext;
    public final MentionFormatter mentionFormatter;

    public MentionTextLabelBase(Context context, TextEmojiLabel textLabel, ComparisonContext comparisonContext, MentionFormatter mentionFormatter) {
        this.context = context;
        this.textLabel = textLabel;
        this.comparisonContext = comparisonContext;
        this.mentionFormatter = mentionFormatter;
    }

    /**
     * The mentions list is raw-typed, so its element type is not checked at compile time; the text
     * is what ends up on the label.
     */
    public abstract void bindText(List mentions, CharSequence text);
}
