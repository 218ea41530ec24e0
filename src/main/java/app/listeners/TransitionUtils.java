package app.listeners;

/**
 * Whether screens use activity content transitions.
 */
public final class TransitionUtils {
    public static boolean enabled = false;

    private TransitionUtils() {
    }

    /** Starts the activity with the view moving into it as the named shared element. */
    public static void startWithTransition(android.app.Activity activity, android.content.Intent intent, android.view.View view, TransitionHelper transitionHelper, String transitionName) {
        view.setTransitionName(transitionName);
        activity.startActivity(intent, android.app.ActivityOptions.makeSceneTransitionAnimation(activity, view, transitionName).toBundle());
    }
}
