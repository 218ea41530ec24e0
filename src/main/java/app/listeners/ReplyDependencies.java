/*
 * Groups seven collaborators in public final fields, each assigned once from the constructor, so
 * the set cannot be swapped after construction.
 */
package app.listeners;

public class ReplyDependencies {
    public final BackgroundExecutor backgroundExecutor;
    public final ContactRegistry contactRegistry;
    public final ReplyDraftFactory replyDraftFactory;
    public final ReplyParser replyParser;
    public final ReplyTracker replyTracker;
    public final ReplyRouter replyRouter;
    public final ReplyStore replyStore;

    /**
     * Parameter order differs from the field order: callers pass the store first and the executor
     * last, with the tracker, registry, router, draft factory and parser between them.
     */
    public ReplyDependencies(ReplyStore replyStore, ReplyTracker replyTracker, ContactRegistry contactRegistry, ReplyRouter replyRouter, ReplyDraftFactory replyDraftFactory, ReplyParser replyParser, BackgroundExecutor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.contactRegistry = contactRegistry;
        this.replyDraftFactory = replyDraftFactory;
        this.replyParser = replyParser;
        this.replyTracker = replyTracker;
        this.replyRouter = replyRouter;
        this.replyStore = replyStore;
    }
}
