package app.listeners;

/**
 * Records which first-use explanations were shown. The view-once explanation holds one; no file
 * calls a member of it yet.
 */
public class NuxTracker {
}
