package com.elrevex.yo;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Runs one action on a text view after layout, chosen by case. Case 0 lets a long contact name
 * in the conversation's title scroll.
 */
public class TextViewRunnable implements Runnable {
    public final TextView textView;
    public final int type;

    public TextViewRunnable(TextView textView, int type) {
        this.textView = textView;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                this.textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                this.textView.setSingleLine(true);
                this.textView.setSelected(true);
                break;
        }
    }
}
