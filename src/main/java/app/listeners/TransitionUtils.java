/*
 * A static holder for one global flag, false by default, and two helpers. createTransitionBundle
 * stores the view's visible rectangle, as getGlobalVisibleRect reports it, under the key bounds.
 * startWithTransition sets the view's transition name before it builds the scene transition
 * options, so the shared element is matched by that name.
 */
package app.listeners;

/**
 * Whether screens use activity content transitions.
 */
public final class TransitionUtils {
    public static boolean enabled = false;

    private TransitionUtils() {
    }

    /** The bounds on screen of the view that a media viewer opens from, or null without a view. */
    public static android.os.Bundle createTransitionBundle(android.content.Context context, android.view.View view) {
        if (view == null) {
            return null;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        // The call's boolean result is ignored, so a view that is fully hidden still yields a
        // bundle.
        view.getGlobalVisibleRect(bounds);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("bounds", bounds);
        return bundle;
    }

    /** Starts the activity with the view moving into it as the named shared element. */
    public static void startWithTransition(android.app.Activity activity, android.content.Intent intent, android.view.View view, TransitionHelper transitionHelper, String transitionName) {
        view.setTransitionName(transitionName);
        activity.startActivity(intent, android.app.ActivityOptions.makeSceneTransitionAnimation(activity, view, transitionName).toBundle());
    }
}
