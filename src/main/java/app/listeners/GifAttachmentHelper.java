package app.listeners;

/**
 * Shows the dialogs of the community tab's rows; the tab hands it to its row binder.
 */
public class GifAttachmentHelper {
}
