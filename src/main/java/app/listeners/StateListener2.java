/*
 * Completes a ResultFuture from session callbacks: onSession stores the session in holder before
 * setting the future, so code woken by the future sees holder already set; onError fails the
 * future and leaves holder unchanged.
 */
package app.listeners;

/**
 * Takes a session request's answer: the holder keeps the session and the future completes with it,
 * or with the error.
 */
public class StateListener2 {
    public final ControlledPaymentState holder;
    public final ResultFuture future;

    public StateListener2(ControlledPaymentState holder, ResultFuture future) {
        this.holder = holder;
        this.future = future;
    }

    public void onSession(Object session) {
        holder.session = session;
        future.set(session);
    }

    public void onError(Throwable error) {
        future.setException(error);
    }
}
