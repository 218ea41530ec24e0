/*
 * Prepares the screen, sets its window's soft input mode to unchanged, then reapplies the keyboard
 * visibility through the emoji popup controller.
 */
package app.listeners;

import android.view.Window;
import android.view.WindowManager;

public final class ShowKeyboardAlternateTask implements Runnable {
    public final ScreenWindow screen;
    public final EmojiPopupController callback;

    public ShowKeyboardAlternateTask(EmojiPopupController callback, ScreenWindow screen) {
        this.screen = screen;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Get the ScreenWindow and EmojiPopupController objects.
        ScreenWindow activity = this.screen;
        // Assigning the EmojiPopupController field to a KeyboardController variable compiles only
        // because EmojiPopupController is a KeyboardController subtype.
        KeyboardController callback = this.callback;

        // Prepare the screen.
        activity.prepare();
        // Set the soft input mode of the activity's window.
        Window window = activity.activity.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        boolean visible = callback.isVisible();
        // setVisible(true) is called only when isVisible() already reports true, so nothing is
        // done when it reports false.
        if (visible) {
            callback.setVisible(true);
        }
    }
}
