/*
 * A PopupWindow whose content, a LinearLayout, is rebuilt on every show: one TextView per emoji of
 * the current set, each wired to pick. pick sends the emoji to the listener when one is set, and
 * otherwise inserts its text into the entry at the cursor.
 */
package app.listeners;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrevex.KeyboardPopupLayout;
import com.elrevex.WaEditText;

/**
 * The emoji picker that opens at the bottom of a screen in place of the keyboard: it shows the
 * current emoji set, and a picked emoji goes to the listener, or else into the entry.
 */
public class EmojiPopup extends PopupWindow {
    public final Activity activity;
    public final KeyboardPopupLayout keyboardPopupLayout;
    public final WaEditText entry;
    public final LinearLayout emojiRow;
    /**
     * Starts as the reaction set. show reads this field each time, so replace it before show to
     * offer other emoji.
     */
    public EmojiSet emojiSet = ReactionAnimations.REACTION_EMOJI_SET;
    /**
     * Optional hook, run after the popup is placed on screen.
     */
    public Runnable openAction;
    public EmojiSearchController searchController;
    public EmojiListener emojiListener;

    /** Told of each emoji the user picks. */
    public interface EmojiListener {
        void onEmojiPicked(EmojiEntry emoji);
    }

    public EmojiPopup(Activity activity, ActivityUtils activityUtils, EventReporter eventReporter,
            KeyboardPopupLayout keyboardPopupLayout, WaEditText entry, SystemServices systemServices, ChatPrefs chatPrefs,
            LocaleInfo localeInfo, EmojiRenderer emojiRenderer, EmojiAssetLoader emojiAssetLoader,
            EmojiVariantStore emojiVariantStore, PreferenceStore preferenceStore, PermissionHelper permissionHelper) {
        // Full width, with the height wrapping the emoji row.
        super(new LinearLayout(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.keyboardPopupLayout = keyboardPopupLayout;
        this.entry = entry;
        // The content view is the LinearLayout passed to super, so this cast always holds.
        this.emojiRow = (LinearLayout) getContentView();
    }

    public void setEmojiListener(EmojiListener emojiListener) {
        this.emojiListener = emojiListener;
    }

    /** Fills the picker with the current set and opens it over the bottom of the screen. */
    public void show() {
        // Cleared first, so repeated shows don't stack duplicate rows of emoji.
        this.emojiRow.removeAllViews();
        for (EmojiEntry emoji : this.emojiSet.emojis) {
            TextView emojiView = new TextView(this.activity);
            emojiView.setText(emoji.toString());
            emojiView.setOnClickListener(view -> pick(emoji));
            this.emojiRow.addView(emojiView);
        }
        // Anchored at the bottom of the keyboard popup layout's window, with no offset.
        showAtLocation(this.keyboardPopupLayout, Gravity.BOTTOM, 0, 0);
        if (this.openAction != null) {
            this.openAction.run();
        }
    }

    public void pick(EmojiEntry emoji) {
        if (this.emojiListener != null) {
            this.emojiListener.onEmojiPicked(emoji);
        } else {
            // getSelectionStart is -1 when the entry has no cursor, and max(0, …) then inserts at
            // the start. A selection is not replaced: the emoji goes in before it.
            this.entry.getText().insert(Math.max(0, this.entry.getSelectionStart()), emoji.toString());
        }
    }
}
