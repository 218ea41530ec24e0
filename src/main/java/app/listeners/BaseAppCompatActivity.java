/*
 * Base activity that wraps its context and resources with the app's locale info and theme source,
 * and can run a task once on its first start. attachBaseContext reads services from the
 * AppSingleton and wraps the base context with them. It then lets PerfTrackedActivity build its
 * tracker, and only after that reads the navigation tracker and analytics logger from the
 * tracker's store. getResources builds a locale-aware wrapper once locale info exists and caches
 * it. The static helpers fetch generated components, inject the task scheduler and set up popup
 * windows.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.redex.IDxAListenerShape6S0100000_2_I1;
import com.facebook.redex.RunnableBRunnable0Shape1S0100000_I0_1;
import com.elrevex.R;
import app.listeners.Log;

import java.util.AbstractCollection;

public class BaseAppCompatActivity extends PerfTrackedActivity {
    public ThemeSource themeSource;
    public LocaleInfo localeManager;
    public SessionCache sessionCache;
    public AnalyticsLogger analyticsLogger;
    public NavigationTracker navigationTracker;
    /**
     * Must be set, through injectActivityDependencies, before onStart whenever shouldRunStartTask
     * returns true, or onStart hits a null scheduler.
     */
    public BackgroundExecutor taskScheduler;
    public ResourcesOverride resourcesOverride;
    /**
     * Set on the first onStart whether or not the task ran, so later starts of the same instance
     * skip the check entirely.
     */
    public boolean hasRunStartTask;

    @Override
    public void attachBaseContext(Context baseContext) {
        AppSingleton appSingleton = ComponentLookup.<AppSingleton>lookup(baseContext, AppSingleton.class);
        localeManager = appSingleton.getLocaleInfo();
        themeSource = appSingleton.getThemeSource();
        // The wrapper needs the locale info and theme source, so both are read before the
        // superclass attaches the context.
        super.attachBaseContext(new LocaleContextWrapper(baseContext, (ThemeSourceImpl) themeSource, localeManager));
        sessionCache = appSingleton.getSessionCache();
        // perfTracker is created inside super.attachBaseContext, so these reads must come after
        // that call or they would dereference a null tracker.
        StarredStore store = perfTracker.store;
        navigationTracker = store.navigationTracker;
        analyticsLogger = store.analyticsLogger;
    }

    @Override
    public Resources getResources() {
        // The wrapper is built once and cached; if called before attachBaseContext has set
        // localeManager, the plain resources are returned without caching, so a later call can
        // still build the wrapper.
        if (resourcesOverride == null) {
            if (localeManager == null) {
                Log.i("wabaseappcompatactivity/get resources object/returning super resources");
            } else {
                resourcesOverride = ResourcesOverride.wrap(super.getResources(), localeManager);
                return resourcesOverride;
            }
            return super.getResources();
        }
        return resourcesOverride;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Null-guarded here, unlike onCreate, and refreshed before the superclass handles the new
        // configuration.
        if (localeManager != null) {
            localeManager.refresh();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Refreshed before super.onCreate, where PerfTrackedActivity starts its trace; this relies
        // on attachBaseContext having set localeManager.
        localeManager.refresh();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!hasRunStartTask) {
            if (shouldRunStartTask()) {
                // Hands a runnable built around this activity to taskScheduler instead of running
                // the work inside onStart.
                taskScheduler.execute(new RunnableBRunnable0Shape1S0100000_I0_1(this, 29));
            }
            hasRunStartTask = true;
        }
    }

    /**
     * Returns false here, so the start task runs only in subclasses that override this to return
     * true.
     */
    public boolean shouldRunStartTask() {
        return false;
    }

    public void onAfterBinding() {
    }

    /**
     * Casts the component manager's generated component; a component of another type fails here
     * with a ClassCastException.
     */
    public static ComponentProvider2 getActivityComponent(GeneratedComponentActivity host) {
        return (ComponentProvider2) host.getComponentManager().generatedComponent();
    }

    /**
     * Narrows the same component further to ComponentHost, so it must implement both types.
     */
    public static ComponentHost getInjectedComponent(GeneratedComponentActivity host) {
        return (ComponentHost) getActivityComponent(host);
    }

    /**
     * Fills only taskScheduler from the component's singleton and returns that singleton so
     * callers can read further providers from it.
     */
    public static AppSingleton injectActivityDependencies(ComponentHost component, BaseAppCompatActivity activity) {
        AppSingleton singleton = component.appSingleton;
        activity.taskScheduler = singleton.backgroundExecutorProvider.get();
        return singleton;
    }

    public static AppStateHelper getAppStateHelper(AppSingleton singleton) {
        return singleton.appSessionLifecycleProvider.get();
    }

    /**
     * Paints the window with the popup_dim colour and adds the flags that let it show over the
     * lock screen and turn the screen on.
     */
    public static void setPopupDimBackground(Activity activity) {
        Window window = activity.getWindow();
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(ColorResources.getColor(activity, R.color.popup_dim)));
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    public static void registerDelayedListener(LifecycleHost host, int requestCode) {
        host.registerCallback(new IDxAListenerShape6S0100000_2_I1(host, requestCode));
    }

    /**
     * The int is boxed to an Integer inside the Pair, and the raw collection means no element type
     * is checked at compile time.
     */
    public static void addPairToCollection(Object key, AbstractCollection targetCollection, int value) {
        targetCollection.add(Pair.create(key, value));
    }

}
