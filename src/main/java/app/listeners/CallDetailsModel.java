/*
 * Immutable pair of formatted texts for the call screen's title and subtitle.
 */
package app.listeners;

/**
 * The call screen's title and subtitle, each a string resource with its arguments.
 */
public class CallDetailsModel {
    public final FormattedText title;
    public final FormattedText subtitle;

    public CallDetailsModel(FormattedText title, FormattedText subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
