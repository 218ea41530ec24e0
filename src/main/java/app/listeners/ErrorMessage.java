/*
 * Carries either a message or a cancelled flag through an EventLiveData. postMessage resolves a
 * string resource into the message, postCancelled posts a value with only the flag set, and
 * onChanged applies a posted value to the observer's activity.
 */
package app.listeners;

import android.content.Context;

import com.facebook.redex.IDxObserverShape5S0100000_3_I1;

public class ErrorMessage {
    public String message;
    public boolean cancelled;

    public static void postMessage(Context context, EventLiveData liveData, int resId) {
        String text = context.getString(resId);
        ErrorMessage error = new ErrorMessage();
        error.message = text;
        liveData.postValue(error);
    }

    public static void postCancelled(EventLiveData liveData) {
        ErrorMessage error = new ErrorMessage();
        error.cancelled = true;
        liveData.postValue(error);
    }

    public static void onChanged(IDxObserverShape5S0100000_3_I1 observer, Object value) {
        BaseActivity2 activity = (BaseActivity2) observer.target;
        ErrorMessage error = (ErrorMessage) value;
        // The progress dialog closes in both cases; only a value that is not cancelled shows its
        // message.
        activity.dismissProgressDialog();
        if (!error.cancelled) {
            activity.showError(error.message);
        }
    }
}
