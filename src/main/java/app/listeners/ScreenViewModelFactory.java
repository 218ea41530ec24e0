/*
 * View model factory that wraps the stored screen repository in a new screen view model, ignoring
 * the requested class.
 */
package app.listeners;

public class ScreenViewModelFactory implements ViewModelProviderFactory {
    public final ScreenRepository repository;

    public ScreenViewModelFactory(ScreenRepository screenRepository) {
        this.repository = screenRepository;
    }

    @Override
    public BaseViewModel create(Class cls) {
        return new ScreenViewModel(this.repository);
    }
}
