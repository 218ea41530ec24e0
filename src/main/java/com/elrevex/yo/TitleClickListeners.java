package com.elrevex.yo;

import android.view.View;

/**
 * Click listeners of the home screen's title.
 */
public class TitleClickListeners {
    /** Opens the hidden chats (through their lock) when the home title is clicked. */
    public static final View.OnClickListener hiddenChats = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            yo.openHiddenChats();
        }
    };
}
