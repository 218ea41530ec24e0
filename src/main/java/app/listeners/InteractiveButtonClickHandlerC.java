/*
 * Runs the button's action handler with value 0 for the message only while the stored button state
 * is not enabled; the selected index is ignored.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.InteractiveMessageButton;

public final class InteractiveButtonClickHandlerC implements ButtonClickListener {
    public final InteractiveMessageButton button;
    public final ButtonState state;
    public final FMessage message;

    public InteractiveButtonClickHandlerC(InteractiveMessageButton mainButton, FMessage message, ButtonState buttonState) {
        this.button = mainButton;
        this.state = buttonState;
        this.message = message;
    }

    @Override
    public final void onSelected(final int button) {
        final InteractiveMessageButton button2 = this.button;
        final ButtonState buttonState = this.state;
        final FMessage message = this.message;
        // enabled is read at selection time, so if it becomes true after construction, later
        // selections do nothing.
        if (!buttonState.enabled) {
            button2.actionHandler.handleAction(button2.getContext(), message, 0);
        }
    }
}
