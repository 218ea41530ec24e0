/*
 * Text item that adds one public, mutable text string field.
 */
package app.listeners;

public class LinkTextItem extends TextItemBase {
    public String text;
}
