/*
 * Holds a fragment and a LazyProvider given the ComponentState constructor, so creating the state
 * is left to that provider.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

/**
 * The fragment a fragment component is built for, with the state of that component.
 */
public class PaymentApi {
    public final Fragment fragment;
    public final LazyProvider<ComponentState> state = LazyProviders.of(ComponentState::new);

    public PaymentApi(Fragment fragment) {
        this.fragment = fragment;
    }
}
