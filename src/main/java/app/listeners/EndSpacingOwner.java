package app.listeners;

/**
 * The owner of an EndSpaceDecoration's list.
 */
public class EndSpacingOwner {
}
