/*
 * Activity base whose public service fields are filled from outside, with a reloadData method that
 * simply recreates the activity.
 */
package app.listeners;

/**
 * A screen that shows data it loads when created, with the base fields its component injects;
 * reloading the data builds the screen again.
 */
public class ScreenController extends BaseActivity {
    public ConnectivityState connectivityState;
    public ViewModeState viewModeState;
    public MentionFormatter mentionFormatter;
    public PaymentState paymentState;

    public void reloadData() {
        // recreate makes Android destroy and rebuild the activity, so any state not kept through
        // the saved-instance path is lost.
        recreate();
    }
    public ScreenTheme screenTheme;
    public ChatWindowLayout chatWindowLayout;
    public BlockList2 blockList;
    public LinkedGroupsDataSource linkedGroupsDataSource;
    public ViewHelper viewHelper;
    public ViewTransitionHelper viewTransitionHelper;
}
