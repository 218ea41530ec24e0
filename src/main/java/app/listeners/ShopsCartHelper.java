package app.listeners;

/**
 * The cart of the shops product preview.
 */
public class ShopsCartHelper {
}
