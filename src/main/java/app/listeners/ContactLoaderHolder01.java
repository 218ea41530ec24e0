/*
 * Holds one ContactLoader in a final field, stored without checks.
 */
package app.listeners;

public final class ContactLoaderHolder01 {
    public final ContactLoader contactLoader;

    public ContactLoaderHolder01(ContactLoader loader) {
        this.contactLoader = loader;
    }
}
