package app.listeners;

public final class ResumePendingTask implements Runnable {
    public final ScreenPresenter2 manager;
    public final FlowState flow;

    /**
     * Checkout state is marked as a pending resume only when the holder has one; the session work
     * always runs.
     */
    public ResumePendingTask(FlowState flow, ScreenPresenter2 manager) {
        this.manager = manager;
        this.flow = flow;
    }

    @Override
    public final void run() {
        ScreenPresenter2 manager = this.manager;
        FlowState flowState = this.flow;

        // Get the checkout state from the flow's holder
        CheckoutState checkoutState = flowState.holder.checkoutState;

        // Check if the checkout state is not null
        if (checkoutState != null) {

            // Set the `action` field of the checkout state to "RESUME"
            checkoutState.action = "RESUME";

            // Set the `status` field of the checkout state to "PENDING"
            checkoutState.status = "PENDING";

        }

        ChatSession item = manager.chatSession;
        // The session is prepared before its message store is read.
        item.prepare();

        // Get the message store of the session.
        MessageStore2 info = item.messageStore;

        // Pass the presenter's request to the message store.
        info.setRequest(manager.request);

        // Post the resume follow-up task to the handler.
        manager.handler.post(new ResumeTask(manager));
    }
}
