package stubs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the payment server (UPI), which can't be had here. It keeps its own state, the
 * user's bank accounts with their UPI PINs (kept only as salted hashes, as the server would keep
 * them) and balances, and answers the app's balance requests from it. Amounts are in paise.
 * For the wallet it keeps wallet accounts (cards, balance) and the shops that pay out cash, adds and
 * removes cards, withdraws cash and verifies account holders from a selfie photo and video.
 */
public class PaymentServer {
    public final Map<String, Account> accounts = new HashMap<>();

    /** A bank account linked for UPI. */
    public static class Account {
        public final String accountId;
        public final String bankName;
        public String pinHash;
        public long balance;

        public Account(String accountId, String bankName, long balance) {
            this.accountId = accountId;
            this.bankName = bankName;
            this.balance = balance;
        }
    }

    /** Links a bank account with the given UPI PIN and balance. */
    public Account addAccount(String accountId, String bankName, String pin, long balance) {
        Account account = new Account(accountId, bankName, balance);
        account.pinHash = hashPin(accountId, pin);
        accounts.put(accountId, account);
        return account;
    }

    /** The balance of the account, or null when there is no such account or the PIN is wrong. */
    public Long checkBalance(String accountId, String pin) {
        Account account = accounts.get(accountId);
        if (account == null || !account.pinHash.equals(hashPin(accountId, pin))) {
            return null;
        }
        return account.balance;
    }

    private static String hashPin(String accountId, String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((accountId + ":" + pin).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer to a step-up that verified the account; anything else is a refusal. */
    public static final int STEP_UP_VERIFIED = 456;
    public final Map<String, WalletAccount> walletAccounts = new HashMap<>();

    /** A wallet account: its payment methods (credential id to card label), balance (in cents) and whether its holder passed the identity step-up. */
    public static class WalletAccount {
        public final String accountId;
        public final Map<String, String> paymentMethods = new java.util.LinkedHashMap<>();
        public int nextCredential = 1;
        public long balance;
        public boolean verified;

        public WalletAccount(String accountId) {
            this.accountId = accountId;
        }
    }

    public WalletAccount addWalletAccount(String accountId) {
        WalletAccount account = new WalletAccount(accountId);
        walletAccounts.put(accountId, account);
        return account;
    }

    /** The step-up: a selfie photo and video verify the account (404: no account, 400: missing part). */
    public int verifyIdentity(String accountId, byte[] photo, byte[] video) {
        WalletAccount account = walletAccounts.get(accountId);
        if (account == null) {
            return 404;
        }
        if (photo.length == 0 || video.length == 0) {
            return 400;
        }
        account.verified = true;
        return STEP_UP_VERIFIED;
    }

    /** Adds a debit card to the account; its credential id, or null for no account or a number that fails the Luhn check. */
    public String addCard(String accountId, String cardNumber) {
        WalletAccount account = walletAccounts.get(accountId);
        if (account == null || !cardNumber.matches("\\d{12,19}")) {
            return null;
        }
        int sum = 0;
        for (int i = 0; i < cardNumber.length(); i++) {
            int digit = cardNumber.charAt(cardNumber.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 - (digit > 4 ? 9 : 0);
        }
        if (sum % 10 != 0) {
            return null;
        }
        String credentialId = accountId + "-card-" + account.nextCredential++;
        account.paymentMethods.put(credentialId, "Debit card •••• " + cardNumber.substring(cardNumber.length() - 4));
        return credentialId;
    }

    /** Removes the payment method; false when the account has no such method. */
    public boolean removePaymentMethod(String accountId, String credentialId) {
        WalletAccount account = walletAccounts.get(accountId);
        return account != null && account.paymentMethods.remove(credentialId) != null;
    }

    /** A shop where wallet cash can be withdrawn. */
    public static class CashStore {
        public final String storeId;
        public final String name;
        public final String address;

        public CashStore(String storeId, String name, String address) {
            this.storeId = storeId;
            this.name = name;
            this.address = address;
        }
    }

    public final Map<String, CashStore> cashStores = new java.util.LinkedHashMap<>();

    public CashStore addCashStore(String storeId, String name, String address) {
        CashStore store = new CashStore(storeId, name, address);
        cashStores.put(storeId, store);
        return store;
    }

    /** Withdraws cash at the store: the new balance, or -1 when there is no such account or store, or the amount is not above zero or is above the balance. */
    public long withdraw(String accountId, String storeId, long amount) {
        WalletAccount account = walletAccounts.get(accountId);
        if (account == null || !cashStores.containsKey(storeId) || amount <= 0 || amount > account.balance) {
            return -1;
        }
        account.balance -= amount;
        return account.balance;
    }
}
