/*
 * Ignores the selected index and always passes 0, with the button's context and the message, to
 * the button's action handler.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.InteractiveMessageButton;

public final class InteractiveButtonClickHandlerB implements ButtonClickListener {
    public final InteractiveMessageButton button;
    public final FMessage message;

    public InteractiveButtonClickHandlerB(InteractiveMessageButton mainButton, FMessage message) {
        this.button = mainButton;
        this.message = message;
    }

    /**
     * The int parameter shares the field's name; inside the method, this.button is the stored
     * button.
     */
    @Override
    public final void onSelected(final int button) {
        final InteractiveMessageButton button2 = this.button;
        final FMessage message = this.message;
        final int min = 0;
        button2.actionHandler.handleAction(button2.getContext(), message, min);
    }
}
