package app.listeners;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models, on the real lifecycle ViewModel.
 */
public abstract class BaseViewModel extends ViewModel {
}
