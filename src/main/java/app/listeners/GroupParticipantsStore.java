package app.listeners;

/**
 * The participants of the groups whose messages a screen shows.
 */
public class GroupParticipantsStore {
}
