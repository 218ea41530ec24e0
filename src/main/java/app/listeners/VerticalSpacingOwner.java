package app.listeners;

/**
 * The owner of a VerticalSpaceDecoration's list.
 */
public class VerticalSpacingOwner {
}
