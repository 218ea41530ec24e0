package app.listeners;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds one ExtensionRegistryLite; the reference is stored as given, unchecked.
 */
public final class RegistryHolder01 {
    public final ExtensionRegistryLite registry;

    public RegistryHolder01(ExtensionRegistryLite extensionRegistry2) {
        this.registry = extensionRegistry2;
    }
}
