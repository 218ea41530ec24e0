package app.listeners;

/**
 * Stands in for the image pipeline library's configuration of its pooled allocator (the maker's,
 * not taken here): it has the default settings.
 */
public class AllocatorConfig {
}
