/*
 * Observes a list value for one reaction tab. When the list is not empty, it inflates a tab view
 * showing the tab's emoji and the item count, sets a pluralized accessibility description, and
 * adds the view to the reactions bottom sheet at the tab's position.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.elrevex.R;
import com.elrevex.reactions.ReactionsBottomSheetDialogFragment;

import java.util.List;

public final class ReactionTabBinder implements Observer {
    public final ReactionsBottomSheetDialogFragment fragment;
    public final ReactionTab tab;

    public ReactionTabBinder(LayoutInflater inflater, ReactionsBottomSheetDialogFragment fragment, ReactionTab tab) {
        this.fragment = fragment;
        this.tab = tab;
        this.inflater = inflater;
    }

    /**
     * The inflater field is declared after the constructor but is assigned there, like the other
     * two fields.
     */
    public final LayoutInflater inflater;

    @Override
    public final void onChanged(Object value) {
        ReactionsBottomSheetDialogFragment reactionsFragment = this.fragment;
        ReactionTab reactionTab = this.tab;
        LayoutInflater layoutInflater = this.inflater;
        List list = (List) value;
        // An empty list adds nothing, so emojis with no reactions get no tab.
        if (!list.isEmpty()) {
            int position = reactionTab.position;
            LocaleInfo localeInfo = reactionsFragment.localeInfo;
            String emoji = reactionTab.emoji;
            // The list size drives the counter text, the count in the description and the plural
            // form choice. For example, three items produce a count of 3 and the plural variant
            // for 3.
            int size = list.size();
            Context context = layoutInflater.getContext();
            View view = ListUtils.inflateView(layoutInflater, R.layout.reactions_bottom_sheet_tab);
            ObjectUtils.findEmojiTextView(view, R.id.reactions_bottom_sheet_tab_emoji_text).setEmojiText(null, emoji);
            CollectionUtils.findTextView(view, R.id.reactions_bottom_sheet_tab_counter_text).setText(CountFormatter.format(context, localeInfo, size));
            // The count is formatted a second time here for the description's format arguments,
            // with the same context, locale and size as the counter text.
            String countText = CountFormatter.format(context, localeInfo, size);
            Resources resources = context.getResources();
            // A two-element argument array is filled with the count text and the emoji, which the
            // plural string resource then formats.
            Object[] formatArgs = ListUtils.newPairArray();
            ObjectUtils.fillPair(countText, emoji, formatArgs);
            view.setContentDescription(resources.getQuantityString(R.plurals.reactions_a11y_emoji_tab_content_description,
                    size, formatArgs));
            // The tab is placed at the position stored on the ReactionTab, not appended at the
            // end.
            reactionsFragment.addTab(view, position);
        }
    }
}
