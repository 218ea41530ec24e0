package app.listeners;

import android.text.method.LinkMovementMethod;

/**
 * Lets the click spans of a text view take taps.
 */
public class ClickableLinkMovementMethod extends LinkMovementMethod {
}
