package app.listeners;

/**
 * The send contexts screens report.
 */
public final class SendContexts {
    /**
     * The only context defined here; the private constructor prevents instances.
     */
    public static final SendContextInfo DEFAULT = new SendContextInfo("default");

    private SendContexts() {
    }
}
