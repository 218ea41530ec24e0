/*
 * Closes the screen with a cancelled result whose intent carries handle_add_payment_method_result
 * set to true. The calling screen learns about the add-method step through its result handler
 * instead of the result code.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.elrevex.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksAddMethodResultTask implements Runnable {

    public final NoviPayBloksActivity activity;

    public NoviPayBloksAddMethodResultTask(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final Activity activity = this.activity;
        Intent result = ObjectUtils.newIntent();
        result.putExtra("handle_add_payment_method_result", true);
        // The caller reads the extra rather than the code.
        activity.setResult(Activity.RESULT_CANCELED, result);
        activity.finish();
    }
}
