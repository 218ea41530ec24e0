/*
 * getSections returns a List and isKeySupported a boolean; handleSupportRequest takes four Strings
 * and an ArrayList; the last method builds a View for a PaymentMethod.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public interface PaymentHelper2 {
    List getSections();
    boolean isKeySupported();
    void handleSupportRequest(String first, String second, String third, String fourth, ArrayList items);
    View buildPaymentHelpSupportSection(Context context, PaymentMethod paymentMethod, String text);
}
