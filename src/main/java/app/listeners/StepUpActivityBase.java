/*
 * Fetches the event logger from the application singleton in onCreate, so subclasses can dispatch
 * events only after super.onCreate.
 */
package app.listeners;

import android.os.Bundle;

import com.elrevex.App;

/**
 * Base of the wallet's step-up screens: the event logger that their screen events are dispatched
 * to.
 */
public abstract class StepUpActivityBase extends BaseActivity {
    public NoviEventLogger dispatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the activity to run under the App application class.
        dispatcher = ((App) getApplication()).appSingleton.noviEventLogger.get();
    }
}
