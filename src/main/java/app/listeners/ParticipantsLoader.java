package app.listeners;

/**
 * Loads the participants of a community's groups; the community tab hands it to its adapter.
 */
public class ParticipantsLoader {
}
