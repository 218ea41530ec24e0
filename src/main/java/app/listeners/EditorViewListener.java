/*
 * Adds two side effects on top of DoodleViewListener's own start and complete handling.
 */
package app.listeners;

/**
 * The doodle editor's view listener: a stroke being drawn folds the colour picker away, and each
 * finished edit runs the history commit.
 */
public class EditorViewListener extends DoodleViewListener {
    public final DoodleController controller;
    public final Runnable commitRunnable;

    public EditorViewListener(DoodleController controller, Runnable commitRunnable) {
        this.controller = controller;
        this.commitRunnable = commitRunnable;
    }

    @Override
    public void onStart() {
        // super runs first in both callbacks, so the base class's handling is done before the
        // picker folds or the commit runs.
        super.onStart();
        controller.colorPicker.minimize();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The runnable runs synchronously, on whichever thread delivered onComplete.
        commitRunnable.run();
    }
}
