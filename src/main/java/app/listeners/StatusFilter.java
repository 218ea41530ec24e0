package app.listeners;

/**
 * The filter that the statuses tab applies to the contacts' statuses.
 */
public class StatusFilter {
}
