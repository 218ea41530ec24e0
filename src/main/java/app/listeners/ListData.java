package app.listeners;

/**
 * The data a ListSource holds and a ListBinder shows.
 */
public class ListData {
}
