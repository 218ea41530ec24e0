/*
 * Lets a hosted dialog close the activity that shows it.
 */
package app.listeners;

/**
 * An activity that a dialog it hosts may close.
 */
public interface FinishableActivity {
    void finish();
}
