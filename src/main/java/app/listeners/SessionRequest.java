/*
 * Runs its call synchronously on the calling thread. Each execute runs the call anew and calls
 * exactly one listener method.
 */
package app.listeners;

import java.util.concurrent.Callable;

/**
 * The request for the wallet session: execute runs its call and hands the session, or the error,
 * to the listener.
 */
public class SessionRequest {
    public final Callable<Object> call;

    public SessionRequest(Callable<Object> call) {
        this.call = call;
    }

    public void execute(StateListener2 listener) {
        Object session;
        try {
            // Only the call sits inside the try, so an exception thrown by onSession is never
            // routed to onError.
            session = call.call();
        } catch (Exception e) {
            listener.onError(e);
            return;
        }
        listener.onSession(session);
    }
}
