package app.listeners;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

/**
 * Holds one key/amount pair of text views per charge row, plus the total amount and an underline.
 */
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
     * One visibility applies to the underline and all four key/amount pairs. The total charge
     * amount is left as it is.
     */
    public final void setRowsVisibility(int i) {
        this.dashedUnderline.setVisibility(i);
        this.subtotalKey.setVisibility(i);
        this.subtotalAmount.setVisibility(i);
        this.taxesKey.setVisibility(i);
        this.taxesAmount.setVisibility(i);
        this.discountKey.setVisibility(i);
        this.discountAmount.setVisibility(i);
        this.shippingKey.setVisibility(i);
        this.shippingAmount.setVisibility(i);
    }

    /**
     * A null or empty amount hides both key and amount. Otherwise the key is the string resource
     * i, with str added in parentheses when str is non-empty.
     */
    public final void bindRow(WaTextView waTextView, WaTextView waTextView2, LocaleInfo localeInfo, String str, String str2, int i) {
        if (TextUtils.isEmpty(str2)) {
            waTextView.setVisibility(View.GONE);
            waTextView2.setVisibility(View.GONE);
            return;
        }
        String string = this.itemView.getContext().getString(i);
        if (!TextUtils.isEmpty(str)) {
            StringBuilder sb;
            // With label "Tax" and str "5%", the LTR branch passes label, " (", "5%", ") " in that
            // order. The other branch passes " (", "5%", ") ", label.
            if (!RtlUtil.isRtl(localeInfo)) {
                sb = CollectionUtils.newStringBuilder(string);
                TextJoiner.append(" (", str, ") ", sb);
            } else {
                sb = CollectionUtils.newStringBuilder(" (");
                TextJoiner.append(str, ") ", string, sb);
            }
            string = sb.toString();
        }
        waTextView.setText(string);
        waTextView.setVisibility(View.VISIBLE);
        waTextView2.setText(str2);
        waTextView2.setVisibility(View.VISIBLE);
        boolean z = localeInfo.getDirection().isRtl;
        // The key takes one side and the amount the opposite side, and both swap under RTL.
        int i2 = Gravity.LEFT;
        int i3 = Gravity.RIGHT;
        if (z) {
            i2 = Gravity.RIGHT;
        }
        waTextView.setGravity(i2);
        if (localeInfo.getDirection().isRtl) {
            i3 = Gravity.LEFT;
        }
        waTextView2.setGravity(i3);
    }
}
