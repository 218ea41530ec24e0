/*
 * Subclasses implement reload. The base holds the load counter, the observable lists and a
 * change-event LiveData, all final, so observers always see the same holder objects across
 * reloads.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * A chat's media, link and document lists, loaded on demand.
 */
public abstract class MessageListModel {
    public final LoadState loadState = new LoadState();
    public final LiveValue<MessageLists> messageLists = new LiveValue<>();
    public final MutableLiveData<Object> changeEvent = new MutableLiveData<>();
    public final Object changeToken = new Object();

    /** Loads the lists again; a full reload starts over from the first page. */
    public abstract void reload(boolean fullReload);

    /** How much of the lists has been loaded. */
    public static class LoadState {
        /**
         * Starts at 0 and is public, so reload code can reset or advance it.
         */
        public int loadedCount;
    }
}
