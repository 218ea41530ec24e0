/*
 * Observes (kind, text) pairs and updates the fragment's description view. It first makes the view
 * visible and links its divider to the scroll view, then picks the text or the visibility by kind.
 */
package app.listeners;

import android.util.Pair;
import android.view.View;

import com.elrevex.R;
import com.elrevex.community.JoinGroupBottomSheetFragment;

/**
 * Applies a (kind, description) pair to the description view: kind 0 shows the
 * announcement group description, kind 1 hides the view, kind 2 shows the
 * given text when present.
 */
public final class JoinGroupDescriptionHandler implements Observer {
    public final JoinGroupBottomSheetFragment fragment;

    public JoinGroupDescriptionHandler(JoinGroupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        JoinGroupBottomSheetFragment fragment = this.fragment;
        Pair p = (Pair) value;

        // Set up front, so kind 1 must hide the view again below, and an unknown kind leaves it
        // visible with whatever text it already had.
        fragment.descriptionView.setVisibility(View.VISIBLE);
        ViewUtils3.bindDividerToScroll(fragment.divider, fragment.scrollView);

        int mode = CollectionUtils.toInt(p.first);

        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    return;
                }
                CharSequence description = (CharSequence) p.second;

                // A null description for kind 2 keeps the view's previous text rather than
                // clearing it.
                if (description != null) {
                    fragment.descriptionView.setEmojiText(null, description);
                }

                return;
            }

            fragment.descriptionView.setVisibility(View.GONE);
        } else {
            String string = fragment.getString(R.string.group_announcement_description);

            fragment.descriptionView.setEmojiText(null, string);
        }

    }
}
