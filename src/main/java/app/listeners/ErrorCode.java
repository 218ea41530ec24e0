package app.listeners;

public class ErrorCode {
    public final String message;
    public final int code;

    /**
     * Immutable message and numeric code.
     */
    public ErrorCode(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
