package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * The account's blocking state: 0 while the user may use the app, 1, 3 or 4 when the app must
 * show the blocking screen. Screens observe liveState for later changes.
 */
public class BlockingStateHolder {
    public final MutableLiveData<Integer> liveState = new MutableLiveData<>(0);

    public int getState() {
        // Reads the current live value, so a postValue that has not yet been applied on the main
        // thread is not returned.
        return liveState.getValue();
    }

    public void setState(int state) {
        // postValue can be called from any thread; if several posts arrive before the main thread
        // runs, only the last one is kept.
        liveState.postValue(state);
    }
}
