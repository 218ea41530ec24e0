/*
 * Ignores which index was selected and always asks the button's action handler to act on the
 * message with the value 1, using the button's context.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.InteractiveMessageButton;

public final class InteractiveButtonClickHandlerA implements ButtonClickListener {
    public final InteractiveMessageButton button;
    public final FMessage message;

    public InteractiveButtonClickHandlerA(InteractiveMessageButton mainButton, FMessage message) {
        this.button = mainButton;
        this.message = message;
    }

    @Override
    public final void onSelected(final int index) {
        final InteractiveMessageButton button = this.button;
        final FMessage message = this.message;
        final int max = 1;
        button.actionHandler.handleAction(button.getContext(), message, max);
    }
}
