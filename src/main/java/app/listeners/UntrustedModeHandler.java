/*
 * Marks in finished that finish was called; the flag is set before the platform's finish runs and
 * nothing here clears it.
 */
package app.listeners;

/**
 * Base of the screens that run an action only once they are finishing, after their exit
 * animation: finished is set as soon as the screen is asked to finish.
 */
public abstract class UntrustedModeHandler extends BaseActivity {
    public boolean finished;

    @Override
    public void finish() {
        this.finished = true;
        super.finish();
    }
}
