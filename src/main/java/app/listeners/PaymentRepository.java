/*
 * Answers a lookup of one transaction id by scanning the payment server's lists and turning the
 * first match into a details record. Server transactions are checked first. A transaction is a
 * wallet payment when its sender account is a wallet account, and a UPI payment otherwise.
 * Withdrawals are checked only after that. newRecord sets the fields every record shares, and the
 * wallet and withdrawal cases attach a TransactionOptions whose transactionData carries their
 * rail's details. Amounts arrive as integer minor units and become decimals at the currency's
 * scale.
 */
package app.listeners;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import stubs.PaymentServer;

/**
 * The user's payment transactions, read from the payment server: a UPI payment (type 0), a wallet
 * payment to another user (type 1) or a wallet withdrawal (type 4), as the records the details
 * screens show. Wallet amounts are in the wallet's coin.
 */
public class PaymentRepository {
    /**
     * Currency of UPI records; newRecord reads its scale to place the decimal point.
     */
    public static final CurrencyAmount RUPEE = new CurrencyAmount("INR", "\u20b9", 2, 0);
    /**
     * The wallet's coin. It is used for both sides of the wallet fee quote, so no conversion
     * applies.
     */
    public static final CurrencyAmount WALLET_COIN = new CryptoCurrency("USDP", "USDP ", 2);
    public final PaymentServer paymentServer;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public PaymentRepository(PaymentServer paymentServer) {
        this.paymentServer = paymentServer;
    }

    /** The transaction with the id, or null when the server has none. */
    public ErrorInfo getTransaction(String transactionId) {
        // The scan returns at the first transaction whose id matches, so a later entry with the
        // same id is never reached.
        for (PaymentServer.Transaction payment : paymentServer.transactions) {
            // The wallet test must come before the plain id test, because a wallet payment would
            // also match the UPI branch below.
            if (payment.transactionId.equals(transactionId) && paymentServer.walletAccounts.containsKey(payment.fromAccountId)) {
                return walletPayment(payment);
            }
            if (payment.transactionId.equals(transactionId)) {
                ErrorInfo record = newRecord(transactionId, 0, payment.amount, RUPEE);
                // The server records a UPI payment once it is made: complete (status 1).
                record.detailsStatus = 1;
                // Finds the receiver's VPA by reverse lookup on the account id. The counterparty
                // stays null when no VPA maps to the account; with several matches, the last one
                // iterated is kept.
                for (Map.Entry<String, String> vpa : paymentServer.vpas.entrySet()) {
                    if (vpa.getValue().equals(payment.toAccountId)) {
                        record.counterparty = vpa.getKey();
                    }
                }
                record.note = payment.note;
                return record;
            }
        }
        // Reached only when no transaction matched, so a transaction wins over a withdrawal that
        // has the same id.
        for (PaymentServer.Withdrawal withdrawal : paymentServer.withdrawals) {
            if (withdrawal.transactionId.equals(transactionId)) {
                ErrorInfo record = newRecord(transactionId, 4, withdrawal.amount, WALLET_COIN);
                WithdrawalDetails details = new WithdrawalDetails();
                details.withdrawalType = 1;
                // The withdrawal's store id must be present in cashStores, since the store's name
                // and address are read directly.
                PaymentServer.CashStore store = paymentServer.cashStores.get(withdrawal.storeId);
                details.storeName = store.name;
                details.storeAddress = store.address;
                details.supportEnabled = true;
                TransactionOptions options = new TransactionOptions();
                options.transactionData = details;
                record.paymentOptions = options;
                return record;
            }
        }
        // Null means that neither a transaction nor a withdrawal carries the id.
        return null;
    }

    /** A wallet payment that the user sent from the balance, with no fee: complete (status 1). */
    private ErrorInfo walletPayment(PaymentServer.Transaction payment) {
        ErrorInfo record = newRecord(payment.transactionId, 1, payment.amount, WALLET_COIN);
        record.detailsStatus = 1;
        // The receiving user is found by the same reverse-lookup rule as the VPA search, this time
        // over walletUsers.
        for (Map.Entry<String, String> user : paymentServer.walletUsers.entrySet()) {
            if (user.getValue().equals(payment.toAccountId)) {
                record.counterparty = user.getKey();
            }
        }
        // Reuses the already scaled record amount as both the balance amount and the receiver's
        // target amount, so the amount sent equals the amount received.
        MoneyAmount amount = new MoneyAmount(WALLET_COIN, record.amount);
        SendTransfer transfer = new SendTransfer();
        transfer.balanceAmount = amount;
        transfer.note = payment.note;
        // A coin-to-coin rate of one with a zero fee, so the quote shows no charge and no
        // conversion.
        transfer.feeQuote = new QuoteRate(0, WALLET_COIN.isoCode, WALLET_COIN.isoCode, BigDecimal.ONE);
        transfer.feeQuote.fee = PaymentUtils.newMoneyAmount(WALLET_COIN, BigDecimal.ZERO, WALLET_COIN.scale);
        transfer.receiverLeg = new TransferLeg();
        transfer.receiverLeg.convertedAmounts = new AmountPair(WALLET_COIN, WALLET_COIN, amount.limit.value);
        transfer.receiverLeg.convertedAmounts.targetAmount = amount;
        SendDetails details = new SendDetails();
        details.transfer = transfer;
        details.supportEnabled = true;
        TransactionOptions options = new TransactionOptions();
        options.transactionData = details;
        record.paymentOptions = options;
        return record;
    }

    /**
     * Builds the fields every record shares; minorUnits is the integer amount the server stores.
     */
    private static ErrorInfo newRecord(String transactionId, int type, long minorUnits, CurrencyAmount currency) {
        ErrorInfo record = new ErrorInfo();
        record.transactionId = transactionId;
        record.transactionType = type;
        record.currency = currency;
        // BigDecimal.valueOf(unscaled, scale) moves the decimal point; with scale 2, 12345 becomes
        // 123.45.
        record.amount = new AmountLimit(BigDecimal.valueOf(minorUnits, currency.scale), currency.scale);
        return record;
    }
}
