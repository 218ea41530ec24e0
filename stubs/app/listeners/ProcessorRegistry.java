package app.listeners;

/**
 * Stands in for the image pipeline library's registry of image post-processors (the maker's, not
 * taken here): it holds none.
 */
public class ProcessorRegistry {
}
