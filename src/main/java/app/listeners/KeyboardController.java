/*
 * A show/hide and visibility contract for a popup that stands in for the soft keyboard.
 */
package app.listeners;

/**
 * Controls a popup shown in place of the soft keyboard, such as the emoji popup.
 */
public interface KeyboardController {
    boolean isVisible();
    void setVisible(boolean visible);
}
