/*
 * Passes step-up progress on to the screen's observers.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * Hands the progress of a payment step-up to the screen that shows it: the step-up and its
 * progress are kept, and the progress posted to the screen's observers.
 */
public class ActiveScreen {
    public ProgressListener3 stepUp;
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    public void setProgress(ProgressListener3 stepUp, int progress) {
        this.stepUp = stepUp;
        // postValue hands the value to the main thread, so this may be called from any thread; if
        // several posts arrive before delivery, only the last one reaches observers.
        this.progress.postValue(progress);
    }
}
