/*
 * Mutable holder; shareState starts at zero until a sharing handler sets it.
 */
package app.listeners;

/**
 * One sharing of statuses under way; the sharing handlers record its state in it.
 */
public class ShareSession {
    public int shareState;
}
