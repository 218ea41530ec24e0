package app.listeners;

public final class SendRequestTask implements Runnable {
    public final ScreenPresenter2 manager;
    public final String text;

    /**
     * The text is both sent and used as the lookup key for the record that gets added.
     */
    public SendRequestTask(ScreenPresenter2 manager, String text) {
        this.manager = manager;
        this.text = text;
    }

    @Override
    public final void run() {
        ScreenPresenter2 manager = this.manager;
        String text = this.text;

        ChatSession item = manager.chatSession;
        item.prepare();

        // Get the message store of the session.
        MessageStore2 info = item.messageStore;

        // Get the attempt of the presenter's request and the config.
        int attempt = manager.request.attempt;
        ConfigRef action = manager.config;

        // Send the text with code 401 and the config value.
        info.send(text, attempt, 401, action.getValue(), action.getValue());
        // The session is prepared again before the lookup, after the send.
        item.prepare();
        ErrorInfo result = info.lookup(null, text);

        // Post a task that adds the looked-up record and refreshes the presenter.
        manager.handler.post(new AddRecordAndRefreshTask(result, manager));
    }
}
