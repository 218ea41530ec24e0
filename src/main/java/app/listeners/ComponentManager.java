/*
 * Lazily builds and caches one component per manager: an activity's manager wraps the app
 * singleton, found through the application context, in a ComponentHost2, while a fragment's
 * manager asks its activity for the host component and builds a PaymentFragmentInjector on it. The
 * first call to generatedComponent fixes the result, and later calls return that same object.
 */
package app.listeners;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.FragmentComponent;
import app.GeneratedComponentOwner;

/**
 * Builds an activity's component once, from the application's graph, and hands it out; a
 * fragment's manager builds the fragment's component from its activity's component.
 */
public class ComponentManager {
    public final Activity activity;
    /**
     * Volatile so the unsynchronized first check in generatedComponent sees a component fully
     * built by another thread.
     */
    private volatile Object component;
    public Fragment fragment;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = fragment != null ? createFragmentComponent() : new ComponentHost2(ComponentLookup.lookup(activity, AppSingleton.class));
                }
            }
        }
        return component;
    }

    public ComponentManager(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public static ComponentManager createComponentManager(Fragment fragment) {
        return new ComponentManager(fragment);
    }

    private FragmentComponent createFragmentComponent() {
        GeneratedComponentOwner activityOwner = (GeneratedComponentOwner) fragment.requireActivity();
        ComponentHost hostComponent = (ComponentHost) activityOwner.generatedComponent();
        return new PaymentFragmentInjector(new PaymentApi(fragment), hostComponent, hostComponent.appSingleton);
    }
}
