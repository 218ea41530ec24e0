package app.listeners;

/**
 * Owner of a TopRightSpaceDecoration.
 */
public interface CornerSpacingOwner {
}
