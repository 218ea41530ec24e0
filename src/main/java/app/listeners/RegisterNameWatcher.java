/*
 * Text watcher holding a RegisterName; afterTextChanged reads the edit as a string, then throws
 * whatever ObjectUtils.createException returns.
 */
package app.listeners;

import android.text.Editable;

import com.elrevex.registration.RegisterName;

public class RegisterNameWatcher extends SimpleTextWatcher {
    public final RegisterName registerName;

    public RegisterNameWatcher(RegisterName registerName) {
        this.registerName = registerName;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        editable.toString();
        throw ObjectUtils.createException();
    }
}
