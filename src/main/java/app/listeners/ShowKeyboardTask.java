package app.listeners;

import android.view.Window;
import android.view.WindowManager;

public final class ShowKeyboardTask implements Runnable {
    public final ScreenWindow screen;
    public final KeyboardController callback;

    /**
     * The screen is prepared before the window mode is set.
     */
    public ShowKeyboardTask(KeyboardController callback, ScreenWindow screen) {
        this.screen = screen;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Get the ScreenWindow and KeyboardController objects.
        ScreenWindow activity = this.screen;
        KeyboardController callback = this.callback;

        // Prepare the screen.
        activity.prepare();
        // Set the soft input mode of the activity's window.
        Window window = activity.activity.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        boolean visible = callback.isVisible();
        if (visible) {
            // setVisible is called only when the controller already reports itself visible.
            callback.setVisible(true);
        }
    }
}
