/*
 * Observer that, on any change, publishes the privacy settings activity into the result live data
 * and then runs the stored background task on the activity's task scheduler.
 */
package app.listeners;

import com.elrevex.settings.SettingsPrivacy;

public final class PrivacyTaskCallback implements Observer {
    public final SettingsPrivacy settingsPrivacy;
    public final EventLiveData resultFuture;
    public final BackgroundTask backgroundTask;

    public PrivacyTaskCallback(SettingsPrivacy settingsPrivacy, EventLiveData resultFuture, BackgroundTask backgroundTask) {
        this.settingsPrivacy = settingsPrivacy;
        this.resultFuture = resultFuture;
        this.backgroundTask = backgroundTask;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseAppCompatActivity baseAppCompatActivity = this.settingsPrivacy;
        EventLiveData eventLiveData = this.resultFuture;
        BackgroundTask backgroundTask = this.backgroundTask;
        // The value is set before the task is submitted, so the live data already holds the
        // activity when the task starts.
        eventLiveData.setValue(baseAppCompatActivity);
        // The empty Void array supplies zero parameters to the task.
        baseAppCompatActivity.taskScheduler.execute(backgroundTask, new Void[0]);
    }
}
