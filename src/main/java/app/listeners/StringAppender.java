/*
 * Appends a String value to an Appendable and declares no IOException.
 */
package app.listeners;

public interface StringAppender {
    void append(Appendable stringBuilder, String value);
}
