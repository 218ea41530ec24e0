/*
 * Holds one OwnerHandler in a final field, stored without checks.
 */
package app.listeners;

public final class OwnerHandlerHolder01 {
    public final OwnerHandler ownerHandler;

    public OwnerHandlerHolder01(OwnerHandler handler) {
        this.ownerHandler = handler;
    }
}
