/*
 * Forwards a stored progress value, along with its listener, to the progress dispatcher of the
 * owner's screen.
 */
package app.listeners;

public final class SetProgressTask implements Runnable {
    public final ProgressHolder owner;
    public final ProgressListener3 view;
    public final Integer value;

    public SetProgressTask(ProgressHolder owner, ProgressListener3 view, Integer value) {
        this.owner = owner;
        this.view = view;
        this.value = value;
    }

    @Override
    public final void run() {
        ProgressListener3 progressListener = view;
        Number progress = value;
        ProgressHolder owner = this.owner;
        
        ActiveScreen dispatcher = owner.screen.progressDispatcher;
        
        // intValue() unboxes the stored Integer, so a null value throws a NullPointerException
        // here.
        dispatcher.setProgress(progressListener, progress.intValue());
    }
}
