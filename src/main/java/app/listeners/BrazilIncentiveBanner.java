/*
 * Gives AccountInfo its own string resources, help page and an extra visibility condition. The
 * constructor hands every injected dependency except the incentive manager up to the parent,
 * followed by the constant 1. Each getter returns a fixed value, so the only logic added here is
 * the gate check in shouldShowBanner.
 */
package app.listeners;

import com.elrevex.R;

public class BrazilIncentiveBanner extends AccountInfo {
   /**
    * Assigned once in the constructor and read only by shouldShowBanner.
    */
   public final BrazilIncentiveManager cashbackEligibility;

   public BrazilIncentiveBanner(ActivityUtils activityUtils, ChatSettingsStore chatSettingsStore, ChatStore chatStore, ComparisonContext chatLibSharedPref, ConfigRef voipSharedPreferences, LocaleInfo locales, AbProps abProps, BrazilIncentiveManager cashbackEligibility, InlineHelper waPermissionsHelper) {
      // The argument order differs from this constructor's parameters: the permissions helper
      // moves ahead of the trailing 1, and the incentive manager stays in this class.
      super(activityUtils, chatSettingsStore, chatStore, chatLibSharedPref, voipSharedPreferences, locales, abProps, waPermissionsHelper, 1);
      this.cashbackEligibility = cashbackEligibility;
   }

   @Override
   public int getSubtitleResId() {
      return R.string.incentive_cashback_subtitle_br;
   }

   @Override
   public int getCtaTextResId() {
      return R.string.incentive_banner_default_cta_text_br;
   }

   @Override
   public int getRedeemedDescriptionResId() {
      return R.string.incentive_banner_description_redeemed_br;
   }

   @Override
   public int getRedeemedTitleResId() {
      return R.string.incentive_banner_title_redeemed_br;
   }

   @Override
   public int getUnregisteredCtaResId() {
      return R.string.incentives_banner_unreg_cta;
   }

   @Override
   public int getBaseTxnTextResId() {
      return R.string.incentive_blurb_base_txn_text_br;
   }

   @Override
   public int getCashbackTxnTextResId() {
      return R.string.incentive_blurb_cashback_txn_text_br;
   }

   @Override
   public String getFaqUrl() {
      // A constant address, not built from locale or user state.
      return "https://faq.whatsapp.com/general/payments/cant-see-cashback-in-bank-account-br-p2p/";
   }

   @Override
   public boolean shouldShowBanner(IncentiveOfferInfo userJid, IncentiveUserInfo value) {
      // Both conditions must hold; because && short-circuits, the gate is only queried when the
      // parent check already returns true.
      return super.shouldShowBanner(userJid, value) && this.cashbackEligibility.incentiveGate.isEnabled();
   }
}
