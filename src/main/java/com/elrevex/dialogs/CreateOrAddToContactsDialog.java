/*
 * Builds a two-item list dialog for a number passed in through the arguments. The click listener
 * gets the same option list, so a tapped position maps back to its option and menu id.
 */
package com.elrevex.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AddToContactsCallbacks;
import app.listeners.ContactMenuOption;
import app.listeners.CreateOrAddToContactsClickListener;
import app.listeners.DelayCallbacks;
import app.listeners.UserJid;

/**
 * Offers to save an unknown number as a new contact or to add it to an existing one.
 */
public class CreateOrAddToContactsDialog extends DialogFragment {
    public DelayCallbacks listener;
    public long delay;

    public static CreateOrAddToContactsDialog newInstance(UserJid jid) {
        CreateOrAddToContactsDialog dialog = new CreateOrAddToContactsDialog();
        Bundle arguments = new Bundle();
        // jid.user must be all digits, or Long.parseLong throws NumberFormatException; for example
        // "15550100000" is stored as 15550100000L.
        arguments.putLong("number", Long.parseLong(jid.user));
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The number is read back from the arguments, so it survives the fragment being recreated;
        // the field keeps the name delay.
        delay = requireArguments().getLong("number");
        listener = new AddToContactsCallbacks(requireActivity());
        List<ContactMenuOption> items = new ArrayList<>();
        items.add(new ContactMenuOption(R.id.menuitem_conversations_add_new_contact, getString(R.string.create_contact)));
        items.add(new ContactMenuOption(R.id.menuitem_conversations_add_to_existing_contact, getString(R.string.add_to_existing_contact)));
        // Titles are copied in list order, so titles[i] and items.get(i) always describe the same
        // option.
        CharSequence[] titles = new CharSequence[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).title;
        }
        return new AlertDialog.Builder(requireContext()).setItems(titles, new CreateOrAddToContactsClickListener(this, items)).create();
    }
}
