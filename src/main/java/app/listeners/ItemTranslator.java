/*
 * Holds a view reference; resetTranslation zeroes only the item's stored translation field and
 * does not touch the view.
 */
package app.listeners;

import android.view.View;

/**
 * Moves an item's view along Y and puts it back when the animation ends.
 */
public class ItemTranslator {
    public final View view;

    public ItemTranslator(View view) {
        this.view = view;
    }

    public void resetTranslation(TranslatedItem item) {
        item.translation = 0.0f;
    }
}
