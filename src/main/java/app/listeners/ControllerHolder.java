/*
 * Builds a Controller from the context, the storage config and the shared default logger, plus a
 * handler that refers back to this holder.
 */
package app.listeners;

public class ControllerHolder {
    public final Controller controller;
    public final ObjectBase handler;

    public ControllerHolder(ControllerContext ctx, StorageConfig storage) {
        // Requires storage.value to pass the not-null check before anything is built.
        Preconditions.checkState(CollectionUtils.isNotNull(storage.value));
        DefaultLogger logger = DefaultLogger.getInstance();
        this.controller = new Controller(ctx, storage, logger);
        this.handler = new ControllerHandler(this);
    }
}
