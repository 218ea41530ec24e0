/*
 * On restart, cancels any existing state-retrieval task. If PaymentHelpers.shouldRetrieveState
 * allows it, a new RetrieveStateTask is started on the activity's scheduler.
 */
package app.listeners;

public class PaymentTaskRestartTask extends ConversationListener {
   public final PaymentStatusActivity activity;

   public PaymentTaskRestartTask(PaymentStatusActivity activity) {
      this.activity = activity;
   }

   @Override
   public void restart() {
      PaymentStatusActivity activity = this.activity;
      BackgroundTask listener = activity.retrieveStateTask;
      if (listener != null) {
         listener.cancel(true);
         // Clearing the field means that when shouldRetrieveState returns false, the activity
         // holds no task instead of a cancelled one.
         activity.retrieveStateTask = null;
      }

      if (PaymentHelpers.shouldRetrieveState(activity)) {
         activity.retrieveStateTask = new RetrieveStateTask(activity);
         CollectionUtils.executeTask(activity.retrieveStateTask, activity.taskScheduler);
      }

   }
}
