package app.listeners;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import stubs.PaymentServer;

/**
 * The user's payment transactions, read from the payment server: a UPI payment (type 0) or a
 * wallet withdrawal (type 4), as the records the details screens show.
 */
public class PaymentRepository {
    public static final CurrencyAmount RUPEE = new CurrencyAmount("INR", "\u20b9", 2, 0);
    public static final CurrencyAmount DOLLAR = new CurrencyAmount("USD", "$", 2, 0);
    public final PaymentServer paymentServer;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public PaymentRepository(PaymentServer paymentServer) {
        this.paymentServer = paymentServer;
    }

    /** The transaction with the id, or null when the server has none. */
    public ErrorInfo getTransaction(String transactionId) {
        for (PaymentServer.Transaction payment : paymentServer.transactions) {
            if (payment.transactionId.equals(transactionId)) {
                ErrorInfo record = newRecord(transactionId, 0, payment.amount, RUPEE);
                for (Map.Entry<String, String> vpa : paymentServer.vpas.entrySet()) {
                    if (vpa.getValue().equals(payment.toAccountId)) {
                        record.counterparty = vpa.getKey();
                    }
                }
                record.note = payment.note;
                return record;
            }
        }
        for (PaymentServer.Withdrawal withdrawal : paymentServer.withdrawals) {
            if (withdrawal.transactionId.equals(transactionId)) {
                ErrorInfo record = newRecord(transactionId, 4, withdrawal.amount, DOLLAR);
                WithdrawalDetails details = new WithdrawalDetails();
                details.withdrawalType = 1;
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
        return null;
    }

    private static ErrorInfo newRecord(String transactionId, int type, long minorUnits, CurrencyAmount currency) {
        ErrorInfo record = new ErrorInfo();
        record.transactionId = transactionId;
        record.transactionType = type;
        record.currency = currency;
        record.amount = new AmountLimit(BigDecimal.valueOf(minorUnits, currency.scale), currency.scale);
        return record;
    }
}
