package app.listeners;

/**
 * The view model a screen's holders hand on.
 */
public class ViewModelHandler {
}
