/*
 * A Runnable that, whatever thread it runs on, posts the dismissal and the listener onto the
 * activity's UI thread.
 */
package app.listeners;

/**
 * Runs after the flow's queued background work and hands back to its listener on the main thread,
 * closing the progress dialog first when asked to.
 */
public final class PaymentFlowTask implements Runnable {
    public final PaymentFlowActivity fragment;
    public final Runnable listener;
    public final boolean dismissProgress;

    public PaymentFlowTask(PaymentFlowActivity fragment, Runnable listener, boolean dismissProgress) {
        this.fragment = fragment;
        this.listener = listener;
        this.dismissProgress = dismissProgress;
    }

    @Override
    public final void run() {
        // The activity is fetched when run executes, so running after the fragment detaches throws
        // IllegalStateException.
        BaseActivity2 activity = (BaseActivity2) this.fragment.requireActivity();
        activity.runOnUiThread(() -> {
            // The dialog is closed before the listener runs, so the listener starts with it
            // already gone.
            if (this.dismissProgress) {
                activity.dismissProgressDialog();
            }
            this.listener.run();
        });
    }
}
