/*
 * Builds its own field and OK button in code and reads its request from the "lockoptions" bundle
 * extra through LockOptions.fromBundle. Each OK press goes through onClick, which works on the
 * private key yo.stripJID(jid) + "_lockpass". In set-up mode it saves the typed text there and
 * marks PasswordLock as the jid's lock type through LockUtils. In check mode it compares the typed
 * text with the saved one, and the result code tells the caller what happened.
 */
package com.elrevex.youbasha.ui.lockV2;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.yo.shp;
import com.elrevex.yo.yo;

/**
 * The password lock screen of the mod's locks. Opened with LockOptions as "lockoptions": when
 * changePass is set it stores the typed password as options.jid's lock; otherwise it checks the
 * typed password and, when right, reports success (a conversation's lock returns the jid's hash
 * code, other locks -11) and starts the passed intent, if any.
 */
public class PasswordLock extends AppCompatActivity implements View.OnClickListener {
    /**
     * Differs from Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so a caller can tell an unlock
     * apart from a finished set-up or a back press.
     */
    public static final int RESULT_UNLOCKED = -11;
    public LockOptions options;
    public EditText passwordField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.options = LockOptions.fromBundle(getIntent().getBundleExtra("lockoptions"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        this.passwordField = new EditText(this);
        this.passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        layout.addView(this.passwordField);
        Button button = new Button(this);
        button.setText(android.R.string.ok);
        button.setOnClickListener(this);
        layout.addView(button);
        setContentView(layout);
    }

    @Override
    public void onClick(View view) {
        String typed = this.passwordField.getText().toString();
        String key = yo.stripJID(this.options.jid) + "_lockpass";
        if (this.options.changePass) {
            // An empty password is not stored, and the screen stays open.
            if (typed.isEmpty()) return;
            // The password is written before the lock type, so by the time LockUtils reports the
            // lock, its password is already stored.
            shp.setStringPriv(key, typed);
            LockUtils.setLockType(this.options.jid, PasswordLock.class);
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }
        // With no stored password, getStringPriv gives null and equals(null) is false, so every
        // attempt is refused.
        if (!typed.equals(shp.getStringPriv(key, null))) {
            this.passwordField.setError(yo.getString("lock_wrong_password"));
            // Clears the field so the next try starts empty, while the error stays shown on it.
            this.passwordField.setText("");
            return;
        }
        // A conversation lock returns the jid's own hash code, so the caller can check the result
        // against the jid it asked for; any other lock returns -11.
        setResult(this.options.conversation ? this.options.jid.hashCode() : RESULT_UNLOCKED);
        if (this.options.passedIntent != null) {
            startActivity(this.options.passedIntent);
        }
        finish();
    }
}
