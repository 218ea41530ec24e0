/*
 * One-method contract: isBlocked returns true while a swipe dismissal must be refused.
 */
package app.listeners;

/**
 * Tells whether a swipe may dismiss a screen now; while it is blocked, touches are not followed.
 */
public interface DismissGuard {
    boolean isBlocked();
}
