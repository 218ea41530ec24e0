/*
 * Builds what its index selects; every index but 27 fails.
 */
package app.listeners;

/**
 * One of the fragment component's providers: its index picks what it builds, from the fragment, the
 * activity's component, the fragment component and the app's graph.
 */
public final class InjectedProvider implements LazyProvider<Object> {
    public final PaymentApi fragment;
    public final ComponentHost hostComponent;
    public final PaymentFragmentInjector injector;
    public final AppSingleton component;
    public final int index;

    public InjectedProvider(PaymentApi fragment, ComponentHost hostComponent, PaymentFragmentInjector injector, AppSingleton component, int index) {
        this.fragment = fragment;
        this.hostComponent = hostComponent;
        this.injector = injector;
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        // Index 27 gives a new AlertListViewModelFactory on every call; any other index throws an
        // AssertionError carrying the index.
        switch (this.index) {
            case 27:
                return new AlertListViewModelFactory();
            default:
                throw new AssertionError(this.index);
        }
    }
}
