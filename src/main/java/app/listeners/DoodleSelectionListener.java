/*
 * Single-method callback through which a chosen DoodleShape is reported.
 */
package app.listeners;

public interface DoodleSelectionListener {
    void onItemSelected(DoodleShape shape);
}
