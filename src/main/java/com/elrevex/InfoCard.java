package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/**
 * A card that shows a block of information; subclasses that need dependencies take them in
 * inject().
 */
public class InfoCard extends CardView {
    /**
     * Only this three-argument constructor is declared, so the two-argument one that layout
     * inflation looks for is not on this class itself.
     */
    public InfoCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void inject() {
    }
}
