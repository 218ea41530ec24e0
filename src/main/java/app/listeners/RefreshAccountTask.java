package app.listeners;

// Task to refresh the user's account information
public final class RefreshAccountTask implements Runnable {
    public final AccountRefresher owner;
    public final boolean force;

    // Constructor to initialize the RefreshAccountTask with an AccountRefresher and a force flag
    public RefreshAccountTask(AccountRefresher owner, boolean force) {
        // Force posts the current snapshot state before the refresh is submitted.
        this.owner = owner;
        this.force = force;
    }

    @Override
    public final void run() {
        // Get the AccountRefresher instance and force flag
        AccountRefresher refresher = owner;
        // Nothing runs unless an account exists and its status counts as active.
        boolean force = this.force;

        // Retrieve the user's account info from a PaymentSession
        AccountInfo account = PaymentUtils.getAccount(refresher.session);

        // If the user has an account and it is active, refresh the account
        if (account != null && PaymentUtils.isActive(account.status)) {
            // Get the current account info from the AccountSource
            AccountSource source = refresher.source;
            // One snapshot is taken and used both for the forced post and for the id and token
            // match.
            AccountSnapshot snapshot = source.snapshot();

            // If the force flag is true, post the current account state to the AccountEvents
            if (force) {
                AccountState state = AccountState.from(snapshot);
                // The state is posted at once, before the refresh submitted below has run.
                refresher.events.post(state);
            }

            // Check whether the account matches the snapshot's id and token
            boolean shouldRefresh = account.matches(snapshot.id, snapshot.token);

            // Refresh the account using a RefreshCallback and the AccountSource
            RefreshCallback callback = new RefreshCallback(refresher, force);
            // The match result is handed to the refresh task, whose use of it is decided there.
            RefreshTask refreshTask = new RefreshTask(callback, source, shouldRefresh);
            // The refresh is submitted to the same source the snapshot came from.
            source.submit(refreshTask, false);
        }
    }
}
