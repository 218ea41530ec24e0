/*
 * Builds an Android text Layout from a TextPaint, a TextView, a CharSequence and an int width.
 */
package app.listeners;

import android.text.Layout;
import android.text.TextPaint;
import android.widget.TextView;

public interface LayoutFactory {
    Layout create(TextPaint paint, TextView textView, CharSequence text, int width);
}
