/*
 * Wraps the database helper with a prepare step, a formatter and dispatcher set from outside, a
 * MessageStore2 built on this session, and a map of payment settings by country code.
 */
package app.listeners;

/**
 * A working session on the app's database: prepare opens the database before the session's
 * stores are read.
 */
public class ChatSession {
    public final MessagesDatabaseHelper databaseHelper;
    /** Formats the texts of the session's messages. */
    public LocaleInfo formatter;
    /** Writes the session's pending chat changes. */
    public ChatDispatcher chatDispatcher;

    public ChatSession(MessagesDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public void prepare() {
        // Called for its side effect: getting the writable database creates or upgrades it before
        // the stores read. The returned database is not kept.
        this.databaseHelper.getWritableDatabase();
    }

    /** The session's payment records. */
    public final MessageStore2 messageStore = new MessageStore2(this);

    /** The payment settings of each country, by its code. */
    public final java.util.Map<String, PaymentMethod2> paymentSettings = new java.util.HashMap<>();

    /**
     * Null for a country with no entry; the map starts empty and is filled from outside.
     */
    public PaymentMethod2 getPaymentSettings(String country) {
        return paymentSettings.get(country);
    }
}
