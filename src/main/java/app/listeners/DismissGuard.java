package app.listeners;

/**
 * Keeps a swipe from dismissing a screen while it is blocked.
 */
public class DismissGuard {
    public boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}
