/*
 * Builds a request with full background mode, background on, retry off and default priority, then
 * passes it to the owning animator's send. Each run builds a new request with the same settings.
 */
package app.listeners;

public final class BackgroundRequestTask implements Runnable {

    public final MessageAnimator owner;

    public BackgroundRequestTask(MessageAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final MessageAnimator owner = this.owner;
        final BackgroundMode mode = BackgroundMode.BACKGROUND_FULL;
        final BackgroundRequestBuilder builder = new BackgroundRequestBuilder(mode);
        builder.useBackground = true;
        builder.allowRetry = false;
        builder.priority = RequestPriority.DEFAULT;
        owner.send(builder.build());
    }
}
