/*
 * Maps a transaction type number to the details model for that type. Of the constructor's
 * arguments only the context is kept, and it is passed to each model.
 */
package app.listeners;

import android.content.Context;

/**
 * Makes the model of a transaction kind for the details screen.
 */
public class ComponentBuilderProvider {
    public final Context context;

    public ComponentBuilderProvider(Context context, ChatStore chatStore, ContactInfoProvider contactInfoProvider, ConfigRef configRef, LocaleInfo localeInfo, InlineHelper inlineHelper) {
        this.context = context;
    }

    public TransactionModel createModel(int transactionType) {
        // Types 1 to 4 have their own models; any other value, 0 and negatives included, gets the
        // general model with that type.
        switch (transactionType) {
            case 1:
                return new SendModel(context);
            case 2:
                return new DepositModel(context);
            case 3:
                return new RefundModel(context);
            case 4:
                return new WithdrawalModel(context);
            default:
                return new TransactionModel(context, transactionType, true);
        }
    }
}
