/*
 * Inflates the password form, whose editor action listener gets this fragment. A link swaps this
 * fragment in place for the key fragment. A password of valid length goes to the host activity as
 * the secret.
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

import app.listeners.PasswordInputEditorActionListener;

/**
 * Asks for the encrypted backup's password; one shorter than the minimum is refused. The user may
 * give a 64-digit key instead.
 */
public class PasswordInputFragment extends Fragment {
    public static final int MIN_PASSWORD_LENGTH = 6;

    public EditText input;
    public TextView error;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.password_input, container, false);
        this.input = view.findViewById(R.id.password_input);
        this.error = view.findViewById(R.id.password_error);
        this.input.setOnEditorActionListener(new PasswordInputEditorActionListener(this));
        // Replaces the fragment in its own container, found by getId. commitNow makes the swap
        // before the click returns. No back stack entry is added, so back does not return to the
        // password form.
        view.findViewById(R.id.use_encryption_key).setOnClickListener(v -> requireFragmentManager().beginTransaction()
                .replace(getId(), new EncryptionKeyFragment()).commitNow());
        return view;
    }

    public void submitPassword() {
        String password = this.input.getText().toString();
        // Only length is checked, in UTF-16 chars; e.g. "abcde" is 5 and refused, while "abcdef"
        // passes. The host activity must implement EncryptionSecretHost for the cast below.
        if (password.length() < MIN_PASSWORD_LENGTH) {
            this.error.setText(getString(R.string.encrypted_backup_password_too_short, MIN_PASSWORD_LENGTH));
            return;
        }
        ((EncryptionSecretHost) requireActivity()).onEncryptionSecret(password);
    }
}
