/*
 * One-method callback through which finished message text is handed on as a Spannable.
 */
package app.listeners;

import android.text.Spannable;

/**
 * Told the styled text of a message once its links and spans are made.
 */
public interface SpanClickListener {
    void onSpannable(Spannable spannable);
}
