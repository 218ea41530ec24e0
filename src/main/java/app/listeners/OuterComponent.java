/*
 * An immutable pair of the AppSingleton graph and a PaymentFragmentInjector, both set at
 * construction.
 */
package app.listeners;

/**
 * The component around a screen's own: the app's graph and the payment injector.
 */
public class OuterComponent {
    public final AppSingleton app;
    public final PaymentFragmentInjector injector;

    public OuterComponent(AppSingleton app, PaymentFragmentInjector injector) {
        this.app = app;
        this.injector = injector;
    }
}
