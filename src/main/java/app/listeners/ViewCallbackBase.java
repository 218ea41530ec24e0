package app.listeners;

/**
 * Base of the view callbacks that a host hands its views to; ViewCallbackHost adds the binding.
 */
public interface ViewCallbackBase {
}
