/*
 * Finishes the app authentication screen once the fingerprint success animation ends. It logs the
 * event, tells the activity that authentication succeeded, and only then closes the screen.
 */
package app.listeners;

import com.elrevex.authentication.AppAuthenticationActivity;
import app.listeners.Log;

public class AppAuthFingerprintListener extends FingerprintSuccessCallback {
   public final AppAuthenticationActivity activity;

   public AppAuthFingerprintListener(AppAuthenticationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSuccessAnimationEnd() {
      Log.i("AppAuthenticationActivity/fingerprint-success-animation-end");
      AppAuthenticationActivity authActivity = this.activity;
      authActivity.onAuthenticationSucceeded();
      authActivity.finish();
   }
}
