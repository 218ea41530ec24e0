/*
 * A mutable slot for the function that messages are forwarded to.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;

/**
 * Holds the listener that messages are forwarded to; it may be replaced at any time.
 */
public class ListenerHolder {
    /**
     * Null until something assigns it; callers read the current value each time.
     */
    public Function1 listener;
}
