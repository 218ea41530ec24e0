/*
 * Lets any executor or handler trigger the subclass's refresh, since run only calls
 * refreshIfVisible.
 */
package app.listeners;

/**
 * A task on one conversation that, when run, refreshes what the conversation shows if that is
 * shown now.
 */
public abstract class ConversationTask2 implements Runnable {
    public abstract void refreshIfVisible();

    @Override
    public void run() {
        refreshIfVisible();
    }
}
