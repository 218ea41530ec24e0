package app.listeners;

/**
 * Options a ViewCallbackHost binds a target to its source with.
 */
public class BindOptions {
}
