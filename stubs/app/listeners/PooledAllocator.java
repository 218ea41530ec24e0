package app.listeners;

/**
 * Stands in for the image pipeline library's pooled byte allocator (the maker's, not taken here):
 * it holds its configuration.
 */
public class PooledAllocator {
    public final AllocatorConfig config;

    public PooledAllocator(AllocatorConfig config) {
        this.config = config;
    }
}
