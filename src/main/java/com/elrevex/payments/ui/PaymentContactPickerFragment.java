/*
 * Adds an item listener to the list built by the base picker. A tapped row with a contact passes
 * that contact's UserJid to pick. pick works out the number's region, stores the jid and region as
 * contactInfoHelper's selected contact, and puts NoviConfirmPaymentFragment in the picker's place
 * on the back stack.
 */
package com.elrevex.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.i18n.phonenumbers.NumberParseException;

import app.listeners.ChatContact;
import app.listeners.ContactInfoHelper;
import app.listeners.ContactProvider;
import app.listeners.PaymentSession;
import app.listeners.SelectedContact;
import app.listeners.UserJid;

/**
 * The payment contact picker: the contact picker's list, where a tap picks the contact to pay,
 * with the country of their number, as the send flow's selected contact, and opens the send screen
 * in the picker's place.
 */
public class PaymentContactPickerFragment extends Hilt_PaymentContactPickerFragment {
    public ContactInfoHelper contactInfoHelper;
    public final PaymentSession paymentSession = new PaymentSession();

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View list = super.onCreateView(savedInstanceState, inflater, container);
        // Set after super.onCreateView, so the base class has already built listView and rows.
        this.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Each row is expected to be a ContactProvider. Rows with no contact are ignored, so
            // tapping them does nothing.
            ChatContact contact = ((ContactProvider) this.rows.get(position)).getContact();
            if (contact != null) {
                pick(ChatContact.resolveUserJid(contact));
            }
        });
        return list;
    }

    /**
     * Makes the user the send flow's selected contact, in the country of their number, and opens the
     * send screen (NoviConfirmPaymentFragment) in the picker's place; Back returns to the picker.
     */
    public void pick(UserJid jid) {
        String country;
        try {
            // The user part is dialled as an international number, with "ZZ" as the unknown
            // default region, so the region comes only from the number's calling code.
            country = paymentSession.phoneNumberUtil.getRegionCodeForNumber(paymentSession.parseNumber("+" + jid.user, "ZZ"));
        } catch (NumberParseException e) {
            // A number that does not parse still gets selected, just with no country.
            country = null;
        }
        // Stored on contactInfoHelper before the send screen is created, because that screen reads
        // the selected contact as its view is built.
        contactInfoHelper.selectedContact = new SelectedContact(jid, country);
        // The send screen takes the picker's own container. addToBackStack keeps the picker so it
        // can come back.
        getFragmentManager().beginTransaction().replace(getId(), new NoviConfirmPaymentFragment()).addToBackStack(null).commit();
    }
}
