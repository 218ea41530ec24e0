/*
 * Gives the Remove object its preferences from the application singleton on the first available
 * context. Its injected flag keeps later calls from doing it again.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.support.Remove;

public class RemoveInjector implements ContextCallback {
    public final Remove remove;

    public RemoveInjector(Remove remove) {
        this.remove = remove;
    }

    @Override
    public void onContextAvailable(Context context) {
        Remove remove = this.remove;
        if (!remove.injected) {
            remove.injected = true;
            remove.preferences = CollectionUtils.getPreferences(((ComponentHost) (ComponentProvider2) remove.generatedComponent()).appSingleton);
        }
    }
}
