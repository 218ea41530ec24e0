/*
 * A mutable float, zero until the translator writes it.
 */
package app.listeners;

/**
 * An item moved along Y by an ItemTranslator; translation is its current offset.
 */
public class TranslatedItem {
    public float translation;
}
