/*
 * Text item that holds three public, mutable string fields.
 */
package app.listeners;

public class ThreePartTextItem extends TextItemBase {
    public String titleText;
    public String subtitleText;
    public String linkText;
}
