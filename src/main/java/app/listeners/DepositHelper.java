/*
 * Gathers the context, currency formatter, component context and deposit model, and takes the
 * model's DepositInfo once at construction.
 */
package app.listeners;

import android.content.Context;

/**
 * What the details of money added to the wallet are built from.
 */
public class DepositHelper {
    public final Context context;
    public final CurrencyFormatter currencyFormatter;
    public final ComponentContext componentContext;
    public final DepositModel model;
    public final DepositInfo depositInfo;

    public DepositHelper(Context context, CurrencyFormatter currencyFormatter, ComponentContext componentContext, DepositModel model) {
        this.context = context;
        this.currencyFormatter = currencyFormatter;
        this.componentContext = componentContext;
        this.model = model;
        // Read once, so a later bind on the model does not change the depositInfo held here.
        this.depositInfo = model.depositInfo;
    }
}
