package app.listeners;

/**
 * The shared helper of the payment screens' views. A payment details screen is handed one; it calls nothing on it yet.
 */
public class UiHelper {
}
