/*
 * View model that keeps the repository it is given, fixed at construction.
 */
package app.listeners;

/**
 * View model over a screen's repository.
 */
public class ScreenViewModel extends BaseViewModel {
    public final ScreenRepository repository;

    public ScreenViewModel(ScreenRepository repository) {
        this.repository = repository;
    }
}
