package com.elrevex.yo;

import app.ConversationHost;

/**
 * Paints a conversation host in a colour on the UI thread, chosen by case. Case 0 is its
 * background.
 */
public class ColorRunnable implements Runnable {
    public final ConversationHost host;
    public final int color;
    public final int type;

    public ColorRunnable(ConversationHost host, int color, int type) {
        this.host = host;
        this.color = color;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                this.host.setBackgroundColor(this.color);
                break;
        }
    }
}
