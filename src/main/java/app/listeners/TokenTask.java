/*
 * Pairs a Runnable with a token object; the constructor takes the runnable first.
 */
package app.listeners;

public final class TokenTask {
    public final Object token;
    public final Runnable task;

    public TokenTask(Runnable r, Object t) {
        this.token = t;
        this.task = r;
    }
}
