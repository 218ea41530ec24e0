/*
 * Static helpers that fill a payment method's row: a network icon for cards and a transfer icon
 * for every other kind, a fixed title for cards, and the bank name and masked account number for
 * bank accounts.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

/**
 * The icon, title and subtitle of a payment method's row.
 */
public final class PaymentMethodFormatter {
    public static void bindIcon(PaymentMethod paymentMethod, AccountRowView row) {
        row.iconView.setImageResource(paymentMethod instanceof CardMethod ? CardIcons.forNetwork(((CardMethod) paymentMethod).cardNetwork) : R.drawable.ic_transfer_rounded);
    }

    public static String getCardTitle(Context context, CardMethod card) {
        return context.getString(R.string.novi_payment_method_card);
    }

    /** The bank's name. */
    public static String getAccountTitle(Context context, AccountMethod account) {
        return account.bankName;
    }

    /** The account number's last four digits; null when it has none. */
    public static String getAccountSubtitle(Context context, AccountMethod account) {
        String number = account.accountNumber;
        // Keeps at most the last four characters: "1234567890" gives four bullets, a space and
        // "7890", and "12" gives four bullets, a space and "12", because Math.max keeps the start
        // at 0.
        return number == null ? null : "\u2022\u2022\u2022\u2022 " + number.substring(Math.max(0, number.length() - 4));
    }
}
