/*
 * Adds nothing to BaseViewModel: a view model with no state.
 */
package app.listeners;

public final class EmptyViewModel extends BaseViewModel {
}
