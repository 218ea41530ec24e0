/*
 * Immutable int code with its message string, both set at construction.
 */
package app.listeners;

public class CodeMessage {
    public final int code;
    public final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
