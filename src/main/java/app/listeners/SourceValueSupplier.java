/*
 * Reads a value held two parent links above the owner each time it is asked.
 */
package app.listeners;

import java.util.function.Supplier;

// Supplier.get(): returns the owner's parent.parent.value.
public final class SourceValueSupplier implements Supplier {
    public final ActivityHolder owner;

    public SourceValueSupplier(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // The chain is read on every call, so the latest value is returned, and a null link throws
        // NullPointerException.
        return owner.parent.parent.value;
    }
}
