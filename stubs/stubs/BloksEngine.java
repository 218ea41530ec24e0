package stubs;

import android.widget.TextView;

/**
 * Stand-in for the server-driven UI engine that renders the Bloks payment screens, which can't be
 * had here: it shows the name of the screen it was asked for, and counts how often the screen was
 * loaded and its state refreshed. Its add-card action adds the card on the payment server stand-in
 * and hands the app's callback the result; its withdraw actions open the app's store locator, have
 * the app review the withdrawal and withdraw cash at the chosen store; a step-up screen's selfie
 * action has the app take the video selfie.
 */
public class BloksEngine {
    public final TextView view;
    public final String screenName;
    public int loads;
    public int refreshes;

    public BloksEngine(TextView view, String screenName) {
        this.view = view;
        this.screenName = screenName;
    }

    /** Loads the screen again: shows its name. */
    public void reload() {
        loads++;
        view.setText(screenName);
    }

    /** Refreshes the shown screen's state from what was last loaded. */
    public void refresh() {
        refreshes++;
        view.setText(screenName);
    }

    /** The payment server and the wallet account that the screen's actions act on. */
    public PaymentServer server;
    public String accountId;
    /** The app's callback, run when an action of the screen succeeds. */
    public Runnable onResult;

    /** The add-card screen's submit: asks the server to add the card, then hands the app its result. */
    public String submitCard(String cardNumber) {
        String credentialId = server.addCard(accountId, cardNumber);
        if (credentialId != null) {
            onResult.run();
        }
        return credentialId;
    }

    /** The app's callback that opens the cash store locator, and the store it answered with. */
    public Runnable onStoreLocator;
    public String storeId;

    /** The withdraw screen's "choose a store" action. */
    public void openStoreLocator() {
        onStoreLocator.run();
    }

    public void selectStore(String storeId) {
        this.storeId = storeId;
    }

    /** The withdraw screen's submit: withdraws the amount at the chosen store; the new balance, or -1 when the server refuses. */
    public long submitWithdraw(long amount) {
        return server.withdraw(accountId, storeId, amount);
    }

    /** The app's callback that shows the review of a withdrawal, and the amount it reviews. */
    public Runnable onWithdrawReview;
    public long reviewAmount;

    /** The withdraw screen's "review" action: hands the app the amount to review at the chosen store. */
    public void reviewWithdraw(long amount) {
        reviewAmount = amount;
        onWithdrawReview.run();
    }

    /** The app's callback that takes the video selfie that a step-up asks for. */
    public Runnable onSelfie;

    /** The selfie step-up screen's "start" action. */
    public void startSelfie() {
        onSelfie.run();
    }
}
