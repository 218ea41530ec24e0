package app.listeners;

import java.util.UUID;

/**
 * The payment values that stay the same while the app runs: the risk period is one for each run.
 */
public class PaymentConstants {
    public static String riskPeriod = UUID.randomUUID().toString();
}
