package app.listeners;

/**
 * Callback taking a String and an int together; returns nothing.
 */
public interface StringIntHandler {
    void onResult(String target, int value);
}
