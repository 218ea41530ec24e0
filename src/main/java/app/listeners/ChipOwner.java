package app.listeners;

/**
 * Owner of the chips that a header item shows.
 */
public interface ChipOwner {
}
