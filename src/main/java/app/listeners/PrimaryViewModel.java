package app.listeners;

/**
 * One of the two view models that ModelFactory builds.
 */
public class PrimaryViewModel extends BaseViewModel {
}
