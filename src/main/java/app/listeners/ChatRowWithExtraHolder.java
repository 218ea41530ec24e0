/*
 * Chat row holder that forwards the four shared arguments to ChatRowBase and keeps one extra
 * dependency alongside them.
 */
package app.listeners;

import android.view.View;

public class ChatRowWithExtraHolder extends ChatRowBase {
    public final ExtraDependency extraDependency;

    public ChatRowWithExtraHolder(View view, ViewDependencies ViewDepend, ConfigRef config, LocaleInfo locale, ExtraDependency extraDepend) {
        super(view, ViewDepend, config, locale);
        this.extraDependency = extraDepend;
    }
}
