/*
 * Extends country settings with a raw list of offered services, which is empty at creation.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * A country's payment settings: the payment services offered there.
 */
public class PaymentMethodState extends PaymentMethod2 {
    public final List services = new ArrayList();
}
