/*
 * Gives AccountInfo its own string resources, help page and an extra visibility condition. The
 * constructor hands every dependency except the cashback manager up to the parent, followed by the
 * constant 3. The getters return fixed values, so the only logic added here is the cashback check
 * in shouldShowBanner.
 */
package app.listeners;

import com.elrevex.R;

public class IndiaIncentiveBanner extends AccountInfo {
   /**
    * Assigned once in the constructor and read only by shouldShowBanner.
    */
   public final CashbackManager cashbackManager;

   public IndiaIncentiveBanner(ActivityUtils activityUtils, ChatSettingsStore chatSettingsStore, ChatStore chatStore, ComparisonContext chatLibSharedPref, ConfigRef voipSharedPreferences, LocaleInfo locales, AbProps abProps, CashbackManager cashbackManager, InlineHelper waPermissionsHelper) {
      // The permissions helper is moved ahead of the trailing 3, and the cashback manager is kept
      // here instead of being passed up.
      super(activityUtils, chatSettingsStore, chatStore, chatLibSharedPref, voipSharedPreferences, locales, abProps, waPermissionsHelper, 3);
      this.cashbackManager = cashbackManager;
   }

   @Override
   public int getSubtitleResId() {
      return R.string.incentive_cashback_subtitle_in;
   }

   @Override
   public int getCtaTextResId() {
      return R.string.incentive_banner_default_cta_text_in;
   }

   @Override
   public int getRedeemedDescriptionResId() {
      return R.string.incentive_banner_description_redeemed_in;
   }

   @Override
   public int getRedeemedTitleResId() {
      return R.string.incentive_banner_title_redeemed_in;
   }

   @Override
   public int getUnregisteredCtaResId() {
      return R.string.incentives_value_props_unreg_cta;
   }

   @Override
   public int getBaseTxnTextResId() {
      return R.string.incentive_blurb_base_txn_text_in;
   }

   @Override
   public int getCashbackTxnTextResId() {
      return R.string.incentive_blurb_cashback_txn_text_in;
   }

   @Override
   public String getFaqUrl() {
      // A constant address, independent of locale or user state.
      return "https://faq.whatsapp.com/general/payments/cant-see-cashback-in-bank-account/";
   }

   @Override
   public boolean shouldShowBanner(IncentiveOfferInfo userJid, IncentiveUserInfo value) {
      // The banner shows only if both hold; && short-circuits, so isCashbackEnabled runs only
      // after the parent check returns true.
      return super.shouldShowBanner(userJid, value) && this.cashbackManager.isCashbackEnabled();
   }
}
