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
        recreate();
    }
}
