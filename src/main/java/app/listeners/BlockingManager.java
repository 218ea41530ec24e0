/*
 * Holds one live value that starts false, so observers see an unblocked state before anything sets
 * it.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds whether the app is blocked from user interaction; activities leave for the blocking
 * screen while it is true.
 */
public class BlockingManager {
    public final MutableLiveData<Boolean> blockedState = new MutableLiveData<>(Boolean.FALSE);
}
