/*
 * Maps a card network to an icon resource, returning av_card for every network value.
 */
package app.listeners;

import com.elrevex.R;

/**
 * The icon of a card's network.
 */
public final class CardIcons {
    public static int forNetwork(int cardNetwork) {
        return R.drawable.av_card;
    }
}
