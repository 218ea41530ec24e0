/*
 * Starts hidden. Each setContentIndicatorText sets the text and picks the visibility from it, so a
 * null or zero-length text hides the view and any other text shows it.
 */
package app.listeners;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * The line over a list that tells what the list holds; it shows only while it has a text.
 */
public class ContentIndicatorView extends TextView {
    public ContentIndicatorView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public void setContentIndicatorText(String text) {
        setText(text);
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
