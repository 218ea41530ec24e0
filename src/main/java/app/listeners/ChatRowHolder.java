/*
 * Chat row holder that forwards all four constructor arguments to ChatRowBase unchanged.
 */
package app.listeners;

import android.view.View;

public class ChatRowHolder extends ChatRowBase {
    public ChatRowHolder(View view, ViewDependencies viewDepend, ConfigRef config, LocaleInfo locale) {
        super(view, viewDepend, config, locale);
    }
}
