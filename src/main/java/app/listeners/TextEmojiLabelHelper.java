/*
 * bindText forwards its mention list and text to applyText with no span data, and applyText passes
 * everything to the label's applyMentions along with the fixed values 256 and false.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.TextEmojiLabel;

import java.util.List;

/**
 * Applies text with mentions to a text label.
 */
public class TextEmojiLabelHelper extends MentionTextLabelBase {
    public TextEmojiLabelHelper(Context context, TextEmojiLabel textEmojiLabel, ComparisonContext comparisonContext, MentionFormatter mentionFormatter) {
        super(context, textEmojiLabel, comparisonContext, mentionFormatter);
    }

    @Override
    public void bindText(List list, CharSequence charSequence) {
        applyText(null, charSequence, list);
    }

    /**
     * mentionSpanData may be null, as it is when called from bindText.
     */
    public void applyText(MentionSpanData mentionSpanData, CharSequence charSequence, List mentions) {
        textLabel.applyMentions(
            mentionSpanData,
            charSequence,
            mentions,
            256,
            false
        );
    }
}
