/*
 * Sends each view model request either to a Hilt delegate or to a fallback factory, based on
 * whether the class name is in a given set.
 */
package app.listeners;

import android.os.Bundle;

import java.util.Set;

public final class HiltViewModelFactory implements ViewModelProviderFactory {
    public final ViewModelProviderFactory defaultFactory;
    public final SavedStateFactory delegateFactory;
    public final Set modelClassNames;

    public HiltViewModelFactory(Bundle bundle, ViewModelProviderFactory viewModelProviderFactory, HiltViewModelKeys hiltViewModelKeys, KeySetHolder keySetHolder, Set set) {
        this.modelClassNames = set;
        this.defaultFactory = viewModelProviderFactory;
        // The delegate receives this factory as an argument, so it can refer back to it.
        this.delegateFactory = new HiltDelegate(bundle, hiltViewModelKeys, keySetHolder, this);
    }

    @Override
    public BaseViewModel create(Class cls) {
        // The match is done on the fully qualified class name, so only exact listed classes are
        // routed to the delegate. Anything else goes to defaultFactory.
        if (this.modelClassNames.contains(cls.getName())) {
            return this.delegateFactory.create(cls);
        }
        return this.defaultFactory.create(cls);
    }
}
