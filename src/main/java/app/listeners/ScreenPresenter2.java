/*
 * Keeps the checkout's records in a plain list and publishes them through live data; the Handler
 * is bound to the main looper, so work posted to it runs on the UI thread.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The checkout screen's presenter: its tasks send the screen's request through the session's
 * payment records, keep the records that come back, and post its refresh to the main thread.
 */
public class ScreenPresenter2 {
    /** The request that the checkout sends, with its attempt. */
    public static class Request {
        public int attempt;
    }

    public final ChatSession chatSession;
    public final ConfigRef config = new ConfigRef();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Request request = new Request();
    public final List<ErrorInfo> recordStore = new ArrayList<>();
    /** Told the records each time they are refreshed. */
    public final EventLiveData records = new EventLiveData();

    public ScreenPresenter2(ChatSession chatSession) {
        this.chatSession = chatSession;
    }

    public void refresh() {
        // Posts a copy, so later changes to recordStore leave the list that observers already
        // received unchanged; an empty store posts an empty list.
        this.records.post(new ArrayList<>(this.recordStore));
    }
}
