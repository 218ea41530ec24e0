package app;

/**
 * A fragment's component, the type the fragments' generated bases cast their component to; the
 * fragment's ComponentManager builds it (a PaymentFragmentInjector) from its activity's component.
 */
public class FragmentComponent {
}
