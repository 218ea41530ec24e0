/*
 * Lets a message through only when its url matches the url of the link preview state. Otherwise it
 * maps to null.
 */
package app.listeners;

public final class MessageFilterMapper implements Mapper{

	public final LinkPreviewState target;

    public MessageFilterMapper(LinkPreviewState target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        LinkPreviewState linkPreviewState = this.target;
        Message2 message = (Message2) value;
        // The null check comes first, so equals is never called on a null message.
        if (message == null || !message.url.equals(linkPreviewState.url)) {
            return null;
        }
        return message;
    }
}
