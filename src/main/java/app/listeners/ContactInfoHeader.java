/*
 * Presenter for a contact's conversation header, extending ListChangePresenter with a subtitle
 * rule, an ephemeral icon and a title click listener. onActivityCreated records the creation time
 * that getSubtitle compares against and, for business accounts, posts a task to the main thread
 * five seconds later; onActivityDestroyed cancels that task. updateEphemeralIcon reads the
 * ephemeral duration from the ChatStateTracker kept as chatDisplay.
 */
package app.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.redex.RunnableBRunnable0Shape4S0100000_I0_4;
import com.facebook.redex.ViewOnClickCListenerShape0S0200000_I0;
import com.elrevex.R;
import app.listeners.UserJid;

public class ContactInfoHeader extends ListChangePresenter {

   public final ConfigRef ephemeralIcon;
   /**
    * The same tracker handed to the superclass, kept here for the ephemeral duration lookup.
    */
   public final ChatStateTracker chatDisplay;
   public Handler handler;
   public Runnable refreshRunnable;
   /**
    * Zero until onActivityCreated runs, so a getSubtitle call before then sees a huge elapsed time
    * and treats the five seconds as over.
    */
   public long createdAtMillis;

   public ContactInfoHeader(
      ActivityHost activityHost,
      contactPhotoLoader photoLoader,
      MessageStore messageStore,
      TransitionHelper transitionHelper,
      chatRepository chatRepo,
      linkedGroupsDataSource linkedGroups,
      communityNotifierHelper communityNotifier,
      subgroupFilterHelper subgroupFilter,
      ComparisonContext comparisonContext,
      TabKey tab,
      CommunityHelper communityHelper,
      ConfigRef configRef,
      LocaleInfo localeInfo,
      BlockingHelper blockingHelper,
      ChatStateTracker chatStateTracker,
      TextLocalizer textLocalizer,
      ContactRegistry contactRegistry,
      ChatContact chatContact,
      ContactPhotoCache photoCache,
      AbProps abProps,
      CallStateStore callState,
      PaymentState paymentState,
      ChatJid chatJid,
      MentionFormatter mentionFormatter,
      BackgroundExecutor backgroundExecutor
   ) {
      super(
         activityHost,
         photoLoader,
         messageStore,
         transitionHelper,
         chatRepo,
         linkedGroups,
         communityNotifier,
         subgroupFilter,
         comparisonContext,
         tab,
         communityHelper,
         localeInfo,
         blockingHelper,
         chatStateTracker,
         textLocalizer,
         contactRegistry,
         chatContact,
         photoCache,
         abProps,
         callState,
         paymentState,
         chatJid,
         mentionFormatter,
         backgroundExecutor
      );
      this.ephemeralIcon = configRef;
      this.chatDisplay = chatStateTracker;
   }

   /**
    * Checks run in order: the trust-signal title first, then the business rule, then the display
    * name. Example: created at 1,000 ms, a call at 4,000 ms finds 3,000 elapsed and, for a
    * business contact, returns the label; at 6,500 ms it finds 5,500 and returns the name.
    */
   public String getSubtitle() {
      long elapsed = System.currentTimeMillis() - this.createdAtMillis;
      boolean delayElapsed = false;
      // The bound is inclusive: exactly 5,000 ms already counts as elapsed.
      if(elapsed >= 5000L) {
         delayElapsed = true;
      }

      if(TrustSignalUtils.shouldShowTrustSignal(this.abProps, this.contactJid)) {
         return this.context.getApplicationContext().getString(R.string.wac_conversation_trust_signal_title, "ExampleChat");
      } else {
         // The business label is shown only during the first five seconds.
         return this.contact.isBusinessAccount() && !delayElapsed?this.context.getApplicationContext().getString(R.string.conversation_contact_business_account):this.contactNameFormatter.getDisplayName(this.contact);
      }
   }

   public final void updateEphemeralIcon() {
      // The jid is fetched as a UserJid and cast to ChatJid; a null jid leaves the icon hidden.
      ChatJid jid = (ChatJid)this.contact.getJid(UserJid.class);
      boolean showIcon = false;
      if(jid != null) {
         int duration = this.chatDisplay.getEphemeralDuration(jid);
         // Zero or negative durations count as no ephemeral setting.
         if(duration > 0) {
            showIcon = true;
         }
      }

      int visibility;
      if(showIcon) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
      this.ephemeralIconView.setVisibility(visibility);
      if(showIcon) {
         // The image is set only when shown; a hidden view keeps whatever image it had.
         this.ephemeralIconView.setImageResource(R.drawable.ic_ephemeral_v2);
      }

   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      super.onActivityCreated(activity, bundle);
      // Taken after the superclass setup, as the start of the five-second window getSubtitle
      // measures.
      this.createdAtMillis = System.currentTimeMillis();
      if(this.contact.isBusinessAccount()) {
         // Refresh the title once the business label period is over.
         this.refreshRunnable = new RunnableBRunnable0Shape4S0100000_I0_4(this, 39);
         // A handler on the main looper runs the posted task on the UI thread.
         Looper mainLooper = Looper.getMainLooper();
         this.handler = new Handler(mainLooper);
         // This 5,000 ms must stay equal to the threshold in getSubtitle; if they differed, the
         // task would run before or after the label's period ends.
         this.handler.postDelayed(this.refreshRunnable, 5000L);
      }

      this.titleView.setOnClickListener(new ViewOnClickCListenerShape0S0200000_I0(this, 16, activity));
      TelephonyUtils.setClickActionLabel(this.titleView, R.string.accessibility_action_click_conversation_title_for_contact_info);
      // Brings the icon in line with the current ephemeral duration as soon as the views are set
      // up.
      this.updateEphemeralIcon();
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      // Both stay null for non-business contacts, where nothing was posted; removing the callback
      // keeps it from running after the activity is gone.
      if(this.handler != null && this.refreshRunnable != null) {
         this.handler.removeCallbacks(this.refreshRunnable);
      }

      super.onActivityDestroyed(activity);
   }
}
