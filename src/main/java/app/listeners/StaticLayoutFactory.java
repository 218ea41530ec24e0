package app.listeners;

import android.text.Layout;
import android.text.TextPaint;

/**
 * Builds a Layout from a TextPaint, a CharSequence and an int width, without a TextView.
 */
public interface StaticLayoutFactory {
    Layout create(TextPaint paint, CharSequence text, int width);
}
