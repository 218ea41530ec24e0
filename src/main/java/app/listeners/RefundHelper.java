/*
 * Gathers a refund's context, component context and model, and takes the refund details out of the
 * model up front.
 */
package app.listeners;

import android.content.Context;

/**
 * What the details of a refund to the wallet are built from.
 */
public class RefundHelper {
    public final Context context;
    public final ComponentContext componentContext;
    public final RefundModel model;
    public final RefundDetails refundDetails;

    public RefundHelper(Context context, CurrencyFormatter currencyFormatter, ComponentContext componentContext, RefundModel model) {
        this.context = context;
        this.componentContext = componentContext;
        this.model = model;
        // Requires the model's data to be a RefundDetails; any other type fails this cast when the
        // helper is built.
        this.refundDetails = (RefundDetails) model.getData();
    }
}
