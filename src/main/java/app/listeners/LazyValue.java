/*
 * Holds a value that is made on first use by a Kotlin Function0, unless one was passed to the
 * constructor.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;

/**
 * A value made by its factory on the first get(), unless one was given.
 */
public class LazyValue {
    public Object value;
    public final Function0 factory;

    public LazyValue(Object value, Function0 factory) {
        this.value = value;
        this.factory = factory;
    }

    public boolean isInitialized() {
        // null counts as not made yet, whether nothing was given or nothing has been made.
        return value != null;
    }

    public Object get() {
        if (value == null) {
            // A factory that returns null is called again on the next get(), since null looks the
            // same as not made.
            value = factory.invoke();
        }
        return value;
    }
}
