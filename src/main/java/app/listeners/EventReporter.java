package app.listeners;

/**
 * The reporter of events that screens hand to their emoji popup.
 */
public class EventReporter {
}
