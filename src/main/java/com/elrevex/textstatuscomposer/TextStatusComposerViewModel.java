/*
 * onTextChanged finds the first web address in the text. It changes statusSource only when that
 * address differs from the one held, so observers are not called on keystrokes that leave the
 * address unchanged.
 */
package com.elrevex.textstatuscomposer;

import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.listeners.Message2;

import java.util.regex.Matcher;

/**
 * The text status composer's model: statusSource holds the link preview of the first web address
 * in the typed text, or null when it has none.
 */
public class TextStatusComposerViewModel extends ViewModel {
    public final MutableLiveData<Message2> statusSource = new MutableLiveData<>();

    public void onTextChanged(String text) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        // Only the first match counts: of two addresses in the text, the preview is for the
        // earlier one.
        String url = matcher.find() ? matcher.group() : null;
        Message2 current = this.statusSource.getValue();
        // With no address, the value is cleared only if it was set, which avoids setting null
        // again.
        if (url == null) {
            if (current != null) {
                this.statusSource.setValue(null);
            }
        } else if (current == null || !url.equals(current.url)) {
            Message2 preview = new Message2(null, "link");
            preview.url = url;
            this.statusSource.setValue(preview);
        }
    }
}
