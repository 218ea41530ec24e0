package app.listeners;

public class FormattedText {
    public final String text;
    public final MoneyAmount format;

    /**
     * The constructor takes the amount format before the text.
     */
    public FormattedText(MoneyAmount format, String text) {
        this.text = text;
        this.format = format;
    }
}
