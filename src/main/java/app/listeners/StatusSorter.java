package app.listeners;

/**
 * The order that the statuses tab sorts the contacts' statuses in.
 */
public class StatusSorter {
}
