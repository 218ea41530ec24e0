/*
 * Adds nothing to its parent: construction and onClick are inherited unchanged.
 */
package app.listeners;

/**
 * Answers the external link disclaimer as the external app disclaimer is answered: either button
 * closes the dialog, which is built anew the next time.
 */
public class ExternalLinkDialogListener extends ExternalAppDialogListener {
    public ExternalLinkDialogListener(ConversationBaseActivity activity, ChatPrefs chatPrefs, int id, boolean enabled) {
        super(activity, chatPrefs, id, enabled);
    }
}
