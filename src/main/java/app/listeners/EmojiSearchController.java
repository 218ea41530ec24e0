/*
 * Holds the picker it searches for, the container that shows results, and a results adapter
 * created with the controller. searchListener starts null until a caller assigns it.
 */
package app.listeners;

import android.app.Activity;

import com.elrevex.emoji.search.EmojiSearchContainer;

/**
 * Searches the emoji of a picker by name and shows the results in its container.
 */
public class EmojiSearchController {
    public final EmojiPopup emojiPopup;
    public final EmojiSearchContainer container;
    /**
     * One adapter per controller, built at construction; its emojis array stays null until
     * something fills it.
     */
    public final ResultsAdapter resultsAdapter = new ResultsAdapter();
    public EmojiPopup.EmojiListener searchListener;

    public EmojiSearchController(Activity activity, LocaleInfo localeInfo, EmojiRenderer emojiRenderer, EmojiPopup emojiPopup,
            EmojiAssetLoader emojiAssetLoader, EmojiSearchContainer container, PreferenceStore preferenceStore) {
        this.emojiPopup = emojiPopup;
        this.container = container;
    }

    /** The emoji that the search results are drawn from. */
    public static class ResultsAdapter {
        public EmojiEntry[] emojis;
    }
}
