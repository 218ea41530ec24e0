package com.elrevex.yo;

import app.ConversationHost;

/**
 * Paints a conversation host with the gradient stored under a preference key on the UI thread,
 * chosen by case. Case 0 is its background.
 */
public class GradientColorRunnable implements Runnable {
    public final ConversationHost host;
    public final String key;
    public final int type;

    public GradientColorRunnable(ConversationHost host, String key, int type) {
        this.host = host;
        this.key = key;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                this.host.setBackground(shp.getGradientDrawable(this.key));
                break;
        }
    }
}
