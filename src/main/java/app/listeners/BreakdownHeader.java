/*
 * Appends the breakdown title row to a transaction's detail items. It reads the string through the
 * search context's Android context and uses fixed margin, start-gravity and colour resources.
 */
package app.listeners;

import android.view.Gravity;

import com.elrevex.R;

/**
 * The header above a transaction's amount breakdown.
 */
public final class BreakdownHeader {
    public static void add(ComponentFactory componentFactory, java.util.List items) {
        String title = componentFactory.searchContext.context.getString(R.string.novi_payment_transaction_details_breakdown_title);
        items.add(new BreakdownItem(title, R.dimen.novi_payment_transaction_detail_breakdown_item_default_top_margin, R.dimen.product_margin_16dp, Gravity.START, R.color.payments_desc_font_color));
    }
}
