package app.listeners;

import android.view.View;

/**
 * The composer of a chat: the view that holds it and the input panel that sends what is typed.
 */
public class ComposerController {
    public final View rootView;
    public final ComposerPanel inputController;

    public ComposerController(View rootView, ComposerPanel inputController) {
        this.rootView = rootView;
        this.inputController = inputController;
    }
}
