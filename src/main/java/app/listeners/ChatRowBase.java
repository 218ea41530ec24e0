/*
 * Base view holder that keeps, from construction, the view dependencies, config and locale info
 * that chat list rows bind with; the row view itself goes to BaseViewHolder.
 */
package app.listeners;

import android.view.View;

/**
 * Base of the chat list rows: keeps the row's view dependencies, the config and the app's
 * language that the rows bind with.
 */
public abstract class ChatRowBase extends BaseViewHolder {
    public final ViewDependencies viewDependencies;
    public final ConfigRef config;
    public final LocaleInfo locale;

    public ChatRowBase(View view, ViewDependencies viewDependencies, ConfigRef config, LocaleInfo locale) {
        super(view);
        this.viewDependencies = viewDependencies;
        this.config = config;
        this.locale = locale;
    }
}
