/*
 * Observer that reloads the activity's reloadTarget when a non-null Number arrives whose int value
 * is 0 or 1 and the activity is not finishing. Any other value does nothing.
 */
package app.listeners;

import com.elrevex.HomeActivity;

public final class HomeNumberCallback implements Observer {
   public final HomeActivity activity;

   public HomeNumberCallback(HomeActivity activity) {
       this.activity = activity;
   }

   @Override
   public final void onChanged(Object object) {
       HomeActivity homeActivity = activity;
       Number number = (Number)object;
       if (number != null && !homeActivity.isFinishing()) {
           // intValue truncates, so 1.9 becomes 1 and triggers a reload.
           int newNumberReceivedRequestsCountValue = number.intValue();
           // Values other than 0 and 1, such as 2, match no case and fall out of the switch
           // without action.
           switch (newNumberReceivedRequestsCountValue) {
                case 0:
                case 1:
                    homeActivity.reload(homeActivity.reloadTarget);
                    return;
           }
       }
   }
}
