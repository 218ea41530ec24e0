package app.listeners;

/**
 * The app-wide bottom bar that list screens share.
 */
public class BottomBarView {
}
