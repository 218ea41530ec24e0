/*
 * Builds DataModuleDialog instances by combining the caller's activity, fragment host and map
 * holder with three dependencies taken from the AppComponent's singleton providers at call time,
 * not at construction.
 */
package app.listeners;

import android.app.Activity;

public class FragmentDialogFactory {
    public final AppComponent component;

    public FragmentDialogFactory(final AppComponent component) {
        this.component = component;
    }

    public DataModuleDialog newDataModuleDialog(Activity act, FragmentHost fragmentHost, MapHolder mapHolder) {
        return new DataModuleDialog(act, fragmentHost, this.component.appSingleton.groupMemberRepositoryProvider.get(), mapHolder, this.component.appSingleton.avatarLoaderProvider.get(), this.component.appSingleton.icebreakerThemeProvider.get());
    }
}
