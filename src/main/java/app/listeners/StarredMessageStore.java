package app.listeners;

/**
 * The starred messages that the starred screen lists.
 */
public class StarredMessageStore {
}
