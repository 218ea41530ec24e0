/*
 * Exposes one raw MutableLiveData, created empty together with the source and never replaced.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * The live data that a list is bound from.
 */
public class ListSource {
    public final MutableLiveData liveData = new MutableLiveData();
}
