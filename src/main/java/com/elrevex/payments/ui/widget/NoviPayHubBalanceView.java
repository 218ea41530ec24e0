/*
 * Inflates its layout into itself and keeps the views of three states: content, loading shimmers
 * and retry. Switching between them is left to whoever holds the view.
 */
package com.elrevex.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrevex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The wallet's balance on the pay hub: its title and amount (each shimmering while it loads), or
 * a retry when it could not be loaded.
 */
public class NoviPayHubBalanceView extends FrameLayout {
    public final View contentView;
    public final TextView titleView;
    public final TextView amountView;
    public final ShimmerFrameLayout titleShimmer;
    public final ShimmerFrameLayout amountShimmer;
    public final View retryView;

    public NoviPayHubBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, the layout's views become children of this frame, so the
        // lookups below find them at once.
        LayoutInflater.from(context).inflate(R.layout.novi_pay_hub_balance_view, this, true);
        // Each lookup returns null if the layout lacks the id, and the final field then stays
        // null.
        contentView = findViewById(R.id.balance_content);
        titleView = findViewById(R.id.balance_title);
        amountView = findViewById(R.id.balance_amount);
        titleShimmer = findViewById(R.id.balance_title_shimmer);
        amountShimmer = findViewById(R.id.balance_amount_shimmer);
        retryView = findViewById(R.id.balance_retry);
    }
}
