/*
 * Starts activities after tagging the Intent with the fragment's simple class name, shows each
 * dialog class at most once, and turns visibility flips into listener callbacks plus tracker
 * records.
 */
package app.listeners;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class FragmentUtils {

    public static void startFragmentActivity(Intent intent, BaseFragment fragment) {
        IntentUtils.putScreenName(intent, fragment.getClass().getSimpleName());
        fragment.startActivity(intent);
    }

    public static void showDialogIfNotShown(DialogFragment dialogFragment, BaseFragment fragment) {
        if (!fragment.isStateSaved()) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            String className = dialogFragment.getClass().getName();
            // The dialog's full class name is its tag, so a second dialog of that class is skipped
            // while one is attached, and nothing is shown once state is saved.
            if (fragmentManager.findFragmentByTag(className) == null) {
                dialogFragment.show(fragment.getFragmentManager(), className);
            }
        }
    }

    public static void notifyVisibilityChanged(BaseFragment fragment, VisibilityTracker tracker, VisibilityListener listener, boolean wasVisibleToUser, boolean isVisibleToUser) {
        // With no listener, or no change, neither the listener nor the tracker hears anything;
        // otherwise the tracker records 1 for shown and 2 for hidden.
        if (listener == null || wasVisibleToUser == isVisibleToUser) {
            return;
        }
        int event;
        if (isVisibleToUser) {
            listener.onVisibilityChanged(fragment, "visible");
            event = 1;
        } else {
            listener.onVisibilityChanged(fragment, "invisible");
            event = 2;
        }
        tracker.record(fragment, event);
    }
}
