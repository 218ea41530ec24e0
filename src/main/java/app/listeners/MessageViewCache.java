/*
 * Maps message keys to built row views; clear drops them all, so rows are built again afterwards.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The row views a message screen has built, by message key, so they are built once.
 */
public class MessageViewCache {
    public final Map<MessageKey, View> views = new HashMap<>();

    public void clear() {
        this.views.clear();
    }
}
