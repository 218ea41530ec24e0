/*
 * A condition for the restore screen's one-time setup task. Once the screen's cancelled flag is
 * set, the condition logs that and reports false. Until then it returns whatever the restore
 * state's setup condition reports.
 */
package app.listeners;

import com.elrevex.backup.google.RestoreFromBackupActivity;
import app.listeners.Log;

public class OneTimeSetupCondition extends ConditionBase {
   public final RestoreFromBackupActivity activity;

   public OneTimeSetupCondition(RestoreFromBackupActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean isMet() {
      RestoreFromBackupActivity restoreActivity = this.activity;
      if(restoreActivity.cancelled.get()) {
         Log.i("gdrive-activity/one-time-setup-task/cancelled");
         return false;
      } else {
         return restoreActivity.restoreState.setupCondition.isMet();
      }
   }

   @Override
   public String toString() {
      // A fixed label returned as this condition's string form.
      return "one-time-setup-condition";
   }
}
