/*
 * Supplies the VoIP permissions activity with its UI, clock, feature props, call dialog launcher,
 * contact manager, call settings, system services and permission helper from the application
 * singleton on the first available context. The activity's injected flag is set before the
 * assignments, so any later callback returns without touching the fields.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.calling.VoipPermissionsActivity;

public class VoipPermissionsActivityInjector implements ContextCallback {
    public final VoipPermissionsActivity activity;

    public VoipPermissionsActivityInjector(VoipPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        VoipPermissionsActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            AppSingleton singleton = ((ComponentHost) (ComponentProvider2) activity.generatedComponent()).appSingleton;
            activity.globalUi = ObjectUtils.getGlobalUi(singleton);
            activity.clock = ObjectUtils.getClock(singleton);
            activity.abProps = ObjectUtils.getAbProps(singleton);
            // The call dialog launcher and call settings come from providers on the singleton. The
            // other fields come from static getters.
            activity.callDialogLauncher = singleton.callDialogLauncherProvider.get();
            activity.contactManager = CollectionUtils.getContactManager(singleton);
            activity.voipCallSettings = singleton.voipCallSettingsProvider.get();
            activity.systemServices = ObjectUtils.getSystemServices(singleton);
            activity.permissionHelper = CollectionUtils.getPermissionHelper(singleton);
        }
    }
}
