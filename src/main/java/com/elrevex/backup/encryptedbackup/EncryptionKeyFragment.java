/*
 * Inflates the key form and gives its editor action listener this fragment, which reaches the
 * inner controller. The controller strips spaces, accepts exactly 64 decimal digits and passes the
 * key to the host activity as the secret.
 */
package com.elrevex.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elrevex.R;

import app.listeners.EncryptionKeyEditorActionListener;

/**
 * Asks for the encrypted backup's 64-digit key; anything else is refused.
 */
public class EncryptionKeyFragment extends Fragment {
    public EditText input;
    public TextView error;
    public final KeyController keyController = new KeyController();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.encryption_key, container, false);
        this.input = view.findViewById(R.id.encryption_key_input);
        this.error = view.findViewById(R.id.encryption_key_error);
        this.input.setOnEditorActionListener(new EncryptionKeyEditorActionListener(this));
        return view;
    }

    /** Checks the key typed and hands it on. */
    public class KeyController {
        /**
         * The host activity must implement EncryptionSecretHost, or the cast below throws
         * ClassCastException.
         */
        public void submit() {
            // Only spaces are removed, so a key typed in groups still passes; e.g. 16 groups of
            // "1234" become 64 digits. Dashes or line breaks make it fail.
            String key = input.getText().toString().replace(" ", "");
            if (!key.matches("[0-9]{64}")) {
                error.setText(R.string.encrypted_backup_key_invalid);
                return;
            }
            ((EncryptionSecretHost) requireActivity()).onEncryptionSecret(key);
        }
    }
}
