/*
 * Closes the authentication screen with an OK result once the fingerprint success animation ends,
 * logging the event first.
 */
package app.listeners;

import android.app.Activity;

import com.elrevex.qrcode.AuthenticationActivity;
import app.listeners.Log;

public class AuthFingerprintListener extends FingerprintSuccessCallback {
   public final AuthenticationActivity activity;

   public AuthFingerprintListener(AuthenticationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSuccessAnimationEnd() {
      Log.i("AuthenticationActivity/fingerprint-success-animation-end");
      // The activity is held as a plain Activity because only setResult and finish are needed
      // here.
      Activity authActivity = this.activity;
      // Tells the caller authentication passed.
      authActivity.setResult(Activity.RESULT_OK);
      authActivity.finish();
   }
}
