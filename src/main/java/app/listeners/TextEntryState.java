/*
 * A mutable holder read by the show and dismiss listeners. Nothing is checked, so the size and
 * colour are stored exactly as given.
 */
package app.listeners;

/**
 * What the text entry starts from and ends with: the text, its size, colour and style.
 */
public class TextEntryState {
    public String text;
    public float size;
    public int color;
    public int style;

    public TextEntryState(String text, float size, int color, int style) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.style = style;
    }
}
