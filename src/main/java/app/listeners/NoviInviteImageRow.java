/*
 * Changes InviteImageRow's layout and its icon height, which comes from a dimension resource. The
 * constructor only forwards its arguments.
 */
package app.listeners;

import com.elrevex.R;

public class NoviInviteImageRow extends InviteImageRow {
   public NoviInviteImageRow(SearchContext context, SenderKeyStore senderKeyStore, BackgroundExecutor backgroundExecutor) {
      super(context, senderKeyStore, backgroundExecutor);
   }

   @Override
   public int getIconHeight() {
      // getDimension yields a float pixel value and the int cast truncates it, so 23.7 becomes 23.
      return (int)SearchContext.getResources(this.context).getDimension(R.dimen.novi_pay_bubble_icon_height);
   }

   @Override
   public int getLayoutResId() {
      return R.layout.novi_conversation_invite_image_view;
   }
}
