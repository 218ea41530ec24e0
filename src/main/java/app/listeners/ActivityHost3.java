/*
 * onShow takes a LifecycleCallback and tag, getPendingContacts fetches one by class and tag,
 * onClickno returns an Activity, and startActivityForResult starts an Intent with a request code.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityHost3 {
    void onShow(LifecycleCallback callback, String tag);
    LifecycleCallback getPendingContacts(Class callbackClass, String tag);
    Activity onClickno();
    void startActivityForResult(Intent intent, int requestCode);
}
