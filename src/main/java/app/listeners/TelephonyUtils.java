/*
 * Static helpers over Android accessibility, toast and telephony calls. None of them keeps state,
 * so each can be called on its own and in any order.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility helpers for the call and chat screens: the spoken label of a view's click action
 * and whether a screen reader is listening.
 */
public final class TelephonyUtils {

    /** Sets what a screen reader says the view's click does, e.g. "change mute settings". */
    public static void setAccessibilityText(View view, int labelResId) {
        // Only the label of the click action changes. Because no command is supplied, activating
        // the action still performs the view's normal click.
        ViewCompat.replaceAccessibilityAction(view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                view.getContext().getString(labelResId), null);
    }

    /**
     * Passes straight through to setAccessibilityText, with the same result.
     */
    public static void setClickActionLabel(View view, int labelResId) {
        setAccessibilityText(view, labelResId);
    }

    /** Whether a touch-exploring screen reader is on, so changes should be announced. */
    public static boolean shouldAnnounce(AccessibilityManager manager) {
        // Both checks must pass: a manager that is enabled but has touch exploration off returns
        // false.
        return manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** Shows the text, such as how many items are selected, as a short toast. */
    public static void showToast(Activity activity, ProfileCache profileCache, String text) {
        // The activity is the toast's context, so this must run on a thread with a looper,
        // normally the main thread.
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /** Whether the phone is free: no cellular call rings or is going on. */
    public static boolean isAvailable(int callState) {
        // Only CALL_STATE_IDLE counts as free; both ringing and off-hook return false.
        return callState == TelephonyManager.CALL_STATE_IDLE;
    }
}
