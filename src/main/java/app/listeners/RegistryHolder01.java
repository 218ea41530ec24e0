package app.listeners;

/**
 * Holds one ExtensionRegistry2; the reference is stored as given, unchecked.
 */
public final class RegistryHolder01 {
    public final ExtensionRegistry2 registry;

    public RegistryHolder01(ExtensionRegistry2 extensionRegistry2) {
        this.registry = extensionRegistry2;
    }
}
