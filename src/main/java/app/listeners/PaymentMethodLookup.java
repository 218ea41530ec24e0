/*
 * Converts an account held by the payment server into an AccountMethod, so the screens can treat
 * it like any other payment method.
 */
package app.listeners;

import com.elrevex.yo.yo;

import stubs.PaymentServer;

/**
 * Finds a bank account of the payment server by its id, as a payment method.
 */
public final class PaymentMethodLookup {

    /** The account with the id, or null when the server holds none. */
    public static PaymentMethod findAccount(String accountId) {
        // A missing id yields null from the map, which the next check turns into a null result.
        PaymentServer.Account serverAccount = yo.mSingletonC.paymentServer.get().accounts.get(accountId);
        if (serverAccount == null) {
            return null;
        }
        AccountMethod account = new AccountMethod();
        account.accountId = serverAccount.accountId;
        account.bankName = serverAccount.bankName;
        // The bank account is built from the same id and bank name as the method, so both views of
        // the account agree.
        account.bankAccount = new BankAccount(serverAccount.accountId, serverAccount.bankName);
        return account;
    }
}
