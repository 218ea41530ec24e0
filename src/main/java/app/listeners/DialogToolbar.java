package app.listeners;

/**
 * A dialog that a sheet is shown from, and that keeps the sheet's pending dialog.
 */
public interface DialogToolbar {
}
