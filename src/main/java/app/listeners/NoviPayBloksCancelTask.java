/*
 * Closes the screen and reports RESULT_CANCELED with no data. The result is set before finish so
 * that the caller's result handler receives it.
 */
package app.listeners;

import android.app.Activity;

import com.elrevex.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksCancelTask implements Runnable {

    public final NoviPayBloksActivity activity;

    public NoviPayBloksCancelTask(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final Activity activity = this.activity;
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
