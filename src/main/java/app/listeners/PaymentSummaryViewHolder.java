/*
 * Shows an order summary made of key/amount rows for subtotal, taxes, discount and shipping, plus
 * a total amount and a dashed underline. bindRow fills one key/amount pair, adds a detail in
 * parentheses and places the text by layout direction, and hides the pair when there is no amount.
 * setRowsVisibility switches all four breakdown rows and the underline together. Calling it with
 * VISIBLE after bindRow overrides the per-row hiding, so a row with an empty amount would show
 * again.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class PaymentSummaryViewHolder extends RecyclerViewHolder {
    public final View dashedUnderline;
    public final WaTextView discountAmount;
    public final WaTextView discountKey;
    public final WaTextView shippingAmount;
    public final WaTextView shippingKey;
    public final WaTextView subtotalAmount;
    public final WaTextView subtotalKey;
    public final WaTextView taxesAmount;
    public final WaTextView taxesKey;
    public final WaTextView totalChargeAmount;

    public PaymentSummaryViewHolder(View view) {
        super(view);
        this.subtotalKey = CollectionUtils.findWaText(view, R.id.subtotal_key);
        this.subtotalAmount = CollectionUtils.findWaText(view, R.id.subtotal_amount);
        this.taxesKey = CollectionUtils.findWaText(view, R.id.taxes_key);
        this.taxesAmount = CollectionUtils.findWaText(view, R.id.taxes_amount);
        this.discountKey = CollectionUtils.findWaText(view, R.id.discount_key);
        this.discountAmount = CollectionUtils.findWaText(view, R.id.discount_amount);
        this.shippingKey = CollectionUtils.findWaText(view, R.id.shipping_key);
        this.shippingAmount = CollectionUtils.findWaText(view, R.id.shipping_amount);
        this.totalChargeAmount = CollectionUtils.findWaText(view, R.id.total_charge_amount);
        this.dashedUnderline = ViewUtils2.findView(view, R.id.dashed_underline2);
    }

    /**
     * The total charge amount is not touched here, so it stays visible when the breakdown is
     * collapsed.
     */
    public final void setRowsVisibility(int visibility) {
        this.dashedUnderline.setVisibility(visibility);
        this.subtotalKey.setVisibility(visibility);
        this.subtotalAmount.setVisibility(visibility);
        this.taxesKey.setVisibility(visibility);
        this.taxesAmount.setVisibility(visibility);
        this.discountKey.setVisibility(visibility);
        this.discountAmount.setVisibility(visibility);
        this.shippingKey.setVisibility(visibility);
        this.shippingAmount.setVisibility(visibility);
    }

    /**
     * A null or empty amount hides both key and amount. Otherwise the key is the string resource
     * labelRes, with detail added in parentheses when detail is non-empty.
     */
    public final void bindRow(WaTextView keyView, WaTextView amountView, LocaleInfo localeInfo, String detail, String amount, int labelRes) {
        // This path returns before any text is set, so the hidden views keep their earlier text.
        if (TextUtils.isEmpty(amount)) {
            keyView.setVisibility(View.GONE);
            amountView.setVisibility(View.GONE);
            return;
        }
        String label = this.itemView.getContext().getString(labelRes);
        if (!TextUtils.isEmpty(detail)) {
            StringBuilder sb;
            // With label "Tax" and detail "5%", the LTR branch passes label, " (", "5%", ") " in
            // that order. The other branch passes " (", "5%", ") ", label.
            if (!RtlUtil.isRtl(localeInfo)) {
                sb = CollectionUtils.newStringBuilder(label);
                TextJoiner.append(" (", detail, ") ", sb);
            } else {
                sb = CollectionUtils.newStringBuilder(" (");
                TextJoiner.append(detail, ") ", label, sb);
            }
            label = sb.toString();
        }
        keyView.setText(label);
        keyView.setVisibility(View.VISIBLE);
        amountView.setText(amount);
        amountView.setVisibility(View.VISIBLE);
        // The label order above comes from RtlUtil.isRtl(localeInfo), while the gravity here reads
        // localeInfo.getDirection().isRtl.
        boolean rtl = localeInfo.getDirection().isRtl;
        // The key takes one side and the amount the opposite side, and both swap under RTL.
        int keyGravity = Gravity.LEFT;
        int amountGravity = Gravity.RIGHT;
        if (rtl) {
            keyGravity = Gravity.RIGHT;
        }
        // Absolute LEFT and RIGHT gravity ignore the view's own layout direction, so the swap is
        // done here. For example, an RTL locale gives the key RIGHT and the amount LEFT.
        keyView.setGravity(keyGravity);
        if (localeInfo.getDirection().isRtl) {
            amountGravity = Gravity.LEFT;
        }
        amountView.setGravity(amountGravity);
    }
}
