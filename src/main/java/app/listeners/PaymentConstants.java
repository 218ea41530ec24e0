package app.listeners;

import java.util.UUID;

/**
 * The payment values that stay the same while the app runs: the risk period is one for each run.
 */
public class PaymentConstants {
    public static String riskPeriod = UUID.randomUUID().toString();

    /** The name of the wallet's service in the intents it signs. */
    public static final String SERVICE_NAME = "novi";
}
