/*
 * Observer for Boolean values from a watched source. A non-null value sets the activity's state
 * tracker to 1, and is then passed to applyFlag if the activity is not finishing.
 */
package app.listeners;

import com.elrevex.HomeActivity;

public final class HomeBooleanCallback implements Observer {
    public final HomeActivity activity;

    public HomeBooleanCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        HomeActivity homeActivity = activity;
        // A null value skips both steps below.
        Boolean bool = (Boolean)object;
        if (bool != null) {
            homeActivity.stateTracker.setState(1);
                // The state update above still runs when the activity is finishing; only applyFlag
                // is skipped.
                if (!homeActivity.isFinishing()) {
                    homeActivity.applyFlag(bool);
                }
        }
    }
}
