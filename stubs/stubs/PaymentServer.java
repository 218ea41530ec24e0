/*
 * Keeps in memory everything a UPI and wallet payment backend would hold: bank and wallet
 * accounts, PIN hashes, device bindings, OTPs, VPAs, transactions, payment requests and exchange
 * rates. Its methods read and change that state directly. handlePayRequest first tries
 * handleWalletRequest and falls back to the bank and PLE-key actions, so both request families
 * share one entry point and one transaction list. Several steps must come in order: a PIN can be
 * set only with an OTP from requestPinSetupOtp, which needs the account's card details to be
 * filled in first. A device counts as bound only after receiveSms gets the text that
 * requestDeviceBinding returned.
 */
package stubs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.listeners.MapKey;

/**
 * Stands in for the payment server (UPI), which can't be had here. It keeps its own state, the
 * user's bank accounts with their UPI PINs (kept only as salted hashes, as the server would keep
 * them) and balances, and answers the app's balance requests from it. Amounts are in paise.
 * For the wallet it keeps wallet accounts (cards, balance) and the shops that pay out cash, adds and
 * removes cards, withdraws cash and verifies account holders from a selfie photo and video.
 * It also records the payment terms accepted, binds devices by the SMS they send, sends the OTP
 * for setting a UPI PIN (after checking the debit card), changes PINs, links accounts and keeps
 * the step-ups it asks for, and the payment requests that others make of the user's accounts (told
 * to the app as they come), each marked paid by the transaction that paid it. Between wallet
 * accounts it quotes exchange rates and carries out the peer-to-peer sends of the wallet's precheck
 * requests, which must carry a signed intent.
 */
public class PaymentServer {
    public final Map<String, Account> accounts = new HashMap<>();

    /** A bank account linked for UPI. */
    public static class Account {
        public final String accountId;
        public final String bankName;
        public String pinHash;
        public long balance;
        /** The last six digits and the expiry (MMYY) of the account's debit card. */
        public String cardDigits;
        public String cardExpiry;
        /** Whether the user linked the account for UPI. */
        public boolean linked;

        public Account(String accountId, String bankName, long balance) {
            this.accountId = accountId;
            this.bankName = bankName;
            this.balance = balance;
        }
    }

    /** Links a bank account with the given UPI PIN (null: none set yet) and balance. */
    public Account addAccount(String accountId, String bankName, String pin, long balance) {
        Account account = new Account(accountId, bankName, balance);
        account.pinHash = pin == null ? null : hashPin(accountId, pin);
        accounts.put(accountId, account);
        return account;
    }

    /** The balance of the account, or null when there is no such account or the PIN is wrong. */
    public Long checkBalance(String accountId, String pin) {
        if (!pinMatches(accountId, pin)) {
            return null;
        }
        return accounts.get(accountId).balance;
    }

    /** True when there is such an account and the PIN is its UPI PIN. */
    private boolean pinMatches(String accountId, String pin) {
        Account account = accounts.get(accountId);
        return account != null && hashPin(accountId, pin).equals(account.pinHash);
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
        withdrawals.add(new Withdrawal("wd-" + (withdrawals.size() + 1), accountId, storeId, amount));
        return account.balance;
    }

    /**
     * Changes the account's UPI PIN; false (nothing changed) when there is no such account, the old
     * PIN is wrong or the new one is not 4 or 6 digits.
     */
    public boolean changePin(String accountId, String oldPin, String newPin) {
        return pinMatches(accountId, oldPin) && storePin(accountId, newPin);
    }

    /** Keeps the account's new UPI PIN, hashed; false (nothing kept) when it is not 4 or 6 digits. */
    private boolean storePin(String accountId, String pin) {
        if (!pin.matches("\\d{4}|\\d{6}")) {
            return false;
        }
        accounts.get(accountId).pinHash = hashPin(accountId, pin);
        return true;
    }

    /** The devices whose user accepted the payment terms. */
    public final Set<String> termsAccepted = new HashSet<>();
    /** The number that the device-binding SMS is sent to. */
    public final String bindingSmsNumber = "+910000000001";
    /** Per device id, the token it was given to send by SMS, until the SMS comes in. */
    public final Map<String, String> pendingBindings = new HashMap<>();
    public final Set<String> boundDevices = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    /** Records that the user of the device accepted the payment terms. */
    public void acceptTerms(String deviceId) {
        termsAccepted.add(deviceId);
    }

    /** Starts binding the device: the text of the SMS that it is to send to bindingSmsNumber. */
    public String requestDeviceBinding(String deviceId) {
        String token = String.format(Locale.US, "%08d", random.nextInt(100000000));
        pendingBindings.put(deviceId, token);
        return "UPI-BIND " + token;
    }

    /** An SMS that came in to bindingSmsNumber: binds the device whose token it carries. */
    public void receiveSms(String text) {
        for (Map.Entry<String, String> binding : pendingBindings.entrySet()) {
            if (text.equals("UPI-BIND " + binding.getValue())) {
                boundDevices.add(binding.getKey());
                pendingBindings.remove(binding.getKey());
                return;
            }
        }
    }

    public boolean isDeviceBound(String deviceId) {
        return boundDevices.contains(deviceId);
    }

    /** Forgets the device's binding, pending or done. */
    public void resetDeviceBinding(String deviceId) {
        pendingBindings.remove(deviceId);
        boundDevices.remove(deviceId);
    }

    /** The sender of the SMS that the server sends. */
    public final String smsSender = "NPCI";
    /** Per account id, the OTP sent for setting its UPI PIN. */
    public final Map<String, String> pendingOtps = new HashMap<>();

    /**
     * Checks the account's debit card details and sends a new OTP for setting its UPI PIN: the text
     * of the SMS sent to the user's phone, or null when the details don't match.
     */
    public String requestPinSetupOtp(String accountId, String cardDigits, String cardExpiry) {
        Account account = accounts.get(accountId);
        if (account == null || account.cardDigits == null || !account.cardDigits.equals(cardDigits)
                || !account.cardExpiry.equals(cardExpiry)) {
            return null;
        }
        String otp = String.format(Locale.US, "%06d", random.nextInt(1000000));
        pendingOtps.put(accountId, otp);
        return otp + " is your OTP to set the UPI PIN of your " + account.bankName + " account.";
    }

    /** The answers to setPin: the PIN is set, the OTP is wrong, or the PIN is not 4 or 6 digits (the OTP stays good). */
    public static final int PIN_SET = 0;
    public static final int PIN_WRONG_OTP = 1;
    public static final int PIN_WRONG_LENGTH = 2;

    /** Sets the account's UPI PIN with the OTP sent for it. */
    public int setPin(String accountId, String otp, String pin) {
        String sent = pendingOtps.get(accountId);
        if (sent == null || !sent.equals(otp)) {
            return PIN_WRONG_OTP;
        }
        if (!storePin(accountId, pin)) {
            return PIN_WRONG_LENGTH;
        }
        pendingOtps.remove(accountId);
        return PIN_SET;
    }

    /** The user's accounts at the bank, in the order of their ids. */
    public List<Account> getAccounts(String bankName) {
        List<Account> found = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account.bankName.equals(bankName)) {
                found.add(account);
            }
        }
        found.sort((first, second) -> first.accountId.compareTo(second.accountId));
        return found;
    }

    /** The user's default UPI account: the one linked last; null before any is linked. */
    public String defaultAccountId;

    public void linkAccount(String accountId) {
        accounts.get(accountId).linked = true;
        defaultAccountId = accountId;
    }

    /** The accounts whose next payment waits for the user to confirm the UPI PIN again (step-up). */
    public final Set<String> stepUpRequired = new HashSet<>();

    /** Confirms the account's UPI PIN for a step-up; false when the PIN is wrong. */
    public boolean stepUp(String accountId, String pin) {
        if (!pinMatches(accountId, pin)) {
            return false;
        }
        stepUpRequired.remove(accountId);
        return true;
    }

    private int lastRequestId;

    /** A fresh id for the next "w:pay" request. */
    public String nextRequestId() {
        return String.valueOf(++lastRequestId);
    }

    /**
     * Answers a "w:pay" request: "upi-get-banks" gets a "bank" node (with its "name") per bank that
     * holds accounts, sorted by name; "upi-get-ple-key" gets the server's PLE public key; another
     * action gets an error answer.
     */
    public MapKey handlePayRequest(MapKey request) {
        MapKey walletAnswer = handleWalletRequest(request);
        if (walletAnswer != null) {
            return walletAnswer;
        }
        Map<String, String> attributes = new java.util.LinkedHashMap<>();
        attributes.put("id", request.attributes.get("id"));
        MapKey account = request.getChild(0);
        if (account != null && "upi-get-ple-key".equals(account.attributes.get("action"))) {
            Map<String, String> key = new HashMap<>();
            key.put("key", getPleServerPublicKey());
            attributes.put("type", "result");
            return new MapKey("iq", attributes, new MapKey[] {new MapKey("account", key, null, null)}, null);
        }
        if (account == null || !"upi-get-banks".equals(account.attributes.get("action"))) {
            attributes.put("type", "error");
            return new MapKey("iq", attributes, null, null);
        }
        Set<String> bankNames = new java.util.TreeSet<>();
        for (Account known : accounts.values()) {
            bankNames.add(known.bankName);
        }
        List<MapKey> banks = new ArrayList<>();
        for (String bankName : bankNames) {
            Map<String, String> bank = new HashMap<>();
            bank.put("name", bankName);
            banks.add(new MapKey("bank", bank, null, null));
        }
        attributes.put("type", "result");
        return new MapKey("iq", attributes, banks.toArray(new MapKey[0]), null);
    }

    /** Per VPA (such as "name@bank"), the id of the account that it pays into. */
    public final Map<String, String> vpas = new HashMap<>();

    public void addVpa(String vpa, String accountId) {
        vpas.put(vpa, accountId);
    }

    /** A payment from one account to another. */
    public static class Transaction {
        public final String transactionId;
        public final String fromAccountId;
        public final String toAccountId;
        public final long amount;
        public final String note;

        public Transaction(String transactionId, String fromAccountId, String toAccountId, long amount, String note) {
            this.transactionId = transactionId;
            this.fromAccountId = fromAccountId;
            this.toAccountId = toAccountId;
            this.amount = amount;
            this.note = note;
        }
    }

    public final List<Transaction> transactions = new ArrayList<>();

    /**
     * Pays amount from the account to the VPA's account with the account's UPI PIN: its transaction
     * id, or null when the PIN is wrong, the account waits for a step-up, the VPA is unknown, or the
     * amount is not above zero or is above the balance.
     */
    public String sendPayment(String accountId, String pin, String receiverVpa, long amount, String note) {
        Account from = accounts.get(accountId);
        Account to = accounts.get(vpas.get(receiverVpa));
        if (to == null || !pinMatches(accountId, pin)
                || stepUpRequired.contains(accountId) || amount <= 0 || amount > from.balance) {
            return null;
        }
        from.balance -= amount;
        to.balance += amount;
        return record(accountId, to.accountId, amount, note).transactionId;
    }

    /** Records a transaction whose balances were moved, under the next transaction id. */
    private Transaction record(String fromAccountId, String toAccountId, long amount, String note) {
        Transaction transaction = new Transaction("txn-" + (transactions.size() + 1), fromAccountId, toAccountId, amount, note);
        transactions.add(transaction);
        return transaction;
    }

    private java.security.KeyPair pleKeyPair;

    /** The Base64 public key that the app encrypts payment payloads (PLE) to; made once. */
    public String getPleServerPublicKey() {
        if (pleKeyPair == null) {
            try {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
                generator.initialize(256);
                pleKeyPair = generator.generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return java.util.Base64.getEncoder().encodeToString(pleKeyPair.getPublic().getEncoded());
    }

    /** A request for money that the owner of a VPA sends to the payer's account. */
    public static class PayRequest {
        public final String requestId;
        public final String requesterVpa;
        /** The requester's jid ("user@server"), whom the app shows the payment to. */
        public final String requesterJid;
        public final String payerAccountId;
        public final long amount;
        public final String note;
        /** The transaction that paid the request; null while it is not paid. */
        public String paidTransactionId;

        public PayRequest(String requestId, String requesterVpa, String requesterJid, String payerAccountId, long amount, String note) {
            this.requestId = requestId;
            this.requesterVpa = requesterVpa;
            this.requesterJid = requesterJid;
            this.payerAccountId = payerAccountId;
            this.amount = amount;
            this.note = note;
        }
    }

    public final Map<String, PayRequest> payRequests = new java.util.LinkedHashMap<>();
    /** The app that hears of each request made of its user's accounts. */
    public java.util.function.Consumer<PayRequest> payRequestListener;

    /**
     * The owner of the VPA asks the payer's account for amount: the request, handed to the listener,
     * or null when the VPA or the account is unknown or the amount is not above zero.
     */
    public PayRequest requestMoney(String requesterVpa, String requesterJid, String payerAccountId, long amount, String note) {
        if (!vpas.containsKey(requesterVpa) || !accounts.containsKey(payerAccountId) || amount <= 0) {
            return null;
        }
        PayRequest request = new PayRequest("req-" + (payRequests.size() + 1), requesterVpa, requesterJid, payerAccountId, amount, note);
        payRequests.put(request.requestId, request);
        if (payRequestListener != null) {
            payRequestListener.accept(request);
        }
        return request;
    }

    /**
     * Marks the request paid by the transaction when that transaction paid the request's amount from
     * the payer's account to the requester's; a request is paid once. Whether it was marked.
     */
    public boolean markRequestPaid(String requestId, String transactionId) {
        PayRequest request = payRequests.get(requestId);
        if (request == null || request.paidTransactionId != null) {
            return false;
        }
        for (Transaction transaction : transactions) {
            if (transaction.transactionId.equals(transactionId)
                    && transaction.fromAccountId.equals(request.payerAccountId) && transaction.amount == request.amount
                    && transaction.toAccountId.equals(vpas.get(request.requesterVpa))) {
                request.paidTransactionId = transactionId;
                return true;
            }
        }
        return false;
    }

    /** A payment incentive offered to wallet accounts (e.g. cashback on a payment) until it ends (ms). */
    public static class IncentiveOffer {
        public final String offerId;
        public final String description;
        public final long endsAt;

        public IncentiveOffer(String offerId, String description, long endsAt) {
            this.offerId = offerId;
            this.description = description;
            this.endsAt = endsAt;
        }
    }

    public final List<IncentiveOffer> incentiveOffers = new ArrayList<>();

    public IncentiveOffer addIncentiveOffer(String offerId, String description, long endsAt) {
        IncentiveOffer offer = new IncentiveOffer(offerId, description, endsAt);
        incentiveOffers.add(offer);
        return offer;
    }

    /** The offers that have not ended at the given time, in the order they were added. */
    public List<IncentiveOffer> getIncentiveOffers(long now) {
        List<IncentiveOffer> offers = new ArrayList<>();
        for (IncentiveOffer offer : incentiveOffers) {
            if (offer.endsAt > now) {
                offers.add(offer);
            }
        }
        return offers;
    }

    /** Cash withdrawn from a wallet account at a shop. */
    public static class Withdrawal {
        public final String transactionId;
        public final String accountId;
        public final String storeId;
        public final long amount;

        public Withdrawal(String transactionId, String accountId, String storeId, long amount) {
            this.transactionId = transactionId;
            this.accountId = accountId;
            this.storeId = storeId;
            this.amount = amount;
        }
    }

    /** The withdrawals made, in order. */
    public final List<Withdrawal> withdrawals = new ArrayList<>();

    /** The wallet account of each user that has one, by the user's jid. */
    public final Map<String, String> walletUsers = new HashMap<>();

    /** The exchange rates the server quotes, by "FROM>TO" ISO codes: units of TO for one FROM. */
    public final Map<String, java.math.BigDecimal> walletRates = new HashMap<>();

    /**
     * Answers the wallet's requests, or null for another action: "novi-currency-exchange-rates"
     * quotes the rate of a currency pair for a minute; "novi-get-funding-source-view-config" lists
     * the requesting account's payment methods; "novi-pay-precheck" must carry a signed
     * SEND_P2P intent, and sends the sender's trading amount (in its minor units, the "value" over
     * the "offset" of its "trading" node) from the requesting account ("from") to the receiver's
     * wallet account, refusing an unknown receiver, an amount not above zero or above the balance.
     */
    public MapKey handleWalletRequest(MapKey request) {
        MapKey account = request.getChild(0);
        String action = account == null ? null : account.attributes.get("action");
        Map<String, String> attributes = new java.util.LinkedHashMap<>();
        attributes.put("id", request.attributes.get("id"));
        if ("novi-currency-exchange-rates".equals(action)) {
            String from = account.attributes.get("sender-iso-code");
            String to = account.attributes.get("receiver-iso-code");
            java.math.BigDecimal rate = from.equals(to) ? java.math.BigDecimal.ONE : walletRates.get(from + ">" + to);
            if (rate == null) {
                return walletError(attributes, 404, "no rate for " + from + " to " + to);
            }
            Map<String, String> quote = new HashMap<>();
            quote.put("quote-id", Integer.toString(++walletQuotes));
            quote.put("base", from);
            quote.put("quote", to);
            quote.put("rate", rate.toPlainString());
            quote.put("expires-at-ms", Long.toString(System.currentTimeMillis() + 60000));
            attributes.put("type", "result");
            return new MapKey("iq", attributes, new MapKey[] {new MapKey("rate", quote, null, null)}, null);
        }
        if ("novi-get-funding-source-view-config".equals(action)) {
            WalletAccount wallet = walletAccounts.get(request.attributes.get("from"));
            if (wallet == null) {
                return walletError(attributes, 404, "no wallet account");
            }
            List<MapKey> sources = new ArrayList<>();
            for (Map.Entry<String, String> method : wallet.paymentMethods.entrySet()) {
                Map<String, String> source = new HashMap<>();
                source.put("credential-id", method.getKey());
                source.put("name", method.getValue());
                sources.add(new MapKey("funding-source", source, null, null));
            }
            attributes.put("type", "result");
            return new MapKey("iq", attributes, sources.toArray(new MapKey[0]), null);
        }
        if (!"novi-pay-precheck".equals(action)) {
            return null;
        }
        WalletAccount sender = walletAccounts.get(request.attributes.get("from"));
        WalletAccount receiver = walletAccounts.get(walletUsers.get(account.attributes.get("receiver")));
        MapKey trading = findChild(findChild(findChild(account, "sender-info"), "quote"), "trading");
        if (sender == null || receiver == null || trading == null
                || account.attributes.get("send_p2p_signed_intent") == null) {
            return walletError(attributes, 400, "unknown sender or receiver");
        }
        long amount = new java.math.BigDecimal(trading.attributes.get("value")).movePointRight(2)
                .divide(new java.math.BigDecimal(trading.attributes.get("offset")), java.math.RoundingMode.DOWN).longValue();
        if (amount <= 0 || amount > sender.balance) {
            return walletError(attributes, 402, "amount not above zero or above the balance");
        }
        sender.balance -= amount;
        receiver.balance += amount;
        Transaction transaction = record(sender.accountId, receiver.accountId, amount, account.attributes.get("message"));
        Map<String, String> sent = new HashMap<>();
        sent.put("id", transaction.transactionId);
        attributes.put("type", "result");
        return new MapKey("iq", attributes, new MapKey[] {new MapKey("transaction", sent, null, null)}, null);
    }

    private int walletQuotes;

    private static MapKey findChild(MapKey node, String tag) {
        if (node != null && node.children != null) {
            for (MapKey child : node.children) {
                if (tag.equals(child.tag)) {
                    return child;
                }
            }
        }
        return null;
    }

    private static MapKey walletError(Map<String, String> attributes, int code, String text) {
        attributes.put("type", "error");
        attributes.put("code", Integer.toString(code));
        attributes.put("text", text);
        return new MapKey("iq", attributes, null, null);
    }
}
