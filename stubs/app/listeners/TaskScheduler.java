package app.listeners;

/**
 * Stands in for the image pipeline library's factory of its producers and consumers (the maker's,
 * not taken here): it holds the registry of state that the pipeline's tasks read.
 */
public class TaskScheduler {
    public final ObservableHolder2 registry;

    public TaskScheduler(ObservableHolder2 registry) {
        this.registry = registry;
    }
}
