/*
 * Signals reload requests by posting TRUE to an event live data; refresh and reloadScreen take the
 * same path.
 */
package app.listeners;

/**
 * Presents a screen's content: each change asks it to load the screen again, and it tells its
 * observers so.
 */
public class ScreenPresenter {
    /** Told each time the screen is to be loaded again. */
    public final EventLiveData reloads = new EventLiveData();

    public static void refresh(ScreenPresenter presenter) {
        reloadScreen(presenter);
    }

    public static void reloadScreen(ScreenPresenter presenter) {
        // The value is always TRUE, so only the act of posting carries meaning.
        presenter.reloads.post(Boolean.TRUE);
    }
}
