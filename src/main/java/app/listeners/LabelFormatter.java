/*
 * Callback that combines a transaction's timing with its title text into the subtitle line shown.
 */
package app.listeners;

/** Writes the subtitle of a transaction's row from its timing and title. */
public interface LabelFormatter {
    CharSequence format(UnilateralTransaction.Timing timing, CharSequence title);
}
