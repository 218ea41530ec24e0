/*
 * Text item that adds a single public, mutable text string field.
 */
package app.listeners;

public class TitleTextItem extends TextItemBase {
    public String text;
}
