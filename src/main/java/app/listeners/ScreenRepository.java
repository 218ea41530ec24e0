package app.listeners;

/**
 * Repository of the data a ScreenViewModel is made over.
 */
public interface ScreenRepository {
}
