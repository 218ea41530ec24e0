/*
 * Groups a chat composer's root view, its input panel and an emoji popup, and tells whether the
 * composer holds a draft.
 */
package app.listeners;

import android.view.View;

/**
 * The composer of a chat: the view that holds it, the input panel that sends what is typed and the
 * emoji picker that types emoji into it.
 */
public class ComposerController {
    public final View rootView;
    public final ComposerPanel inputController;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public EmojiPopup emojiPopup;

    public ComposerController(View rootView, ComposerPanel inputController) {
        this.rootView = rootView;
        this.inputController = inputController;
    }

    /** The composer is in use while its entry holds a draft, text typed and not sent yet. */
    public boolean isActive() {
        // Needs the panel's entry set; any character, even a single space, counts as a draft here.
        return this.inputController.entry.length() > 0;
    }
}
