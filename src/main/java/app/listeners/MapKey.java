/*
 * A value-typed tree node whose equality and hash code cover its tag, its attributes, its children
 * compared recursively, and the contents of its byte value.
 */
package app.listeners;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * A built node of a payment request or response tree: its tag, attributes, child nodes and value.
 * Two nodes with the same content are equal, so a node serves as the key of the request caches.
 */
public final class MapKey {
    public final String tag;
    public final Map<String, String> attributes;
    /** The child nodes; null when the node has none. */
    public final MapKey[] children;
    public final byte[] value;

    public MapKey(String tag, Map<String, String> attributes, MapKey[] children, byte[] value) {
        this.tag = tag;
        // This wraps the caller's map rather than copying it, so the caller must not change that
        // map afterwards, or the node's hash code changes. A null map fails here.
        this.attributes = Collections.unmodifiableMap(attributes);
        this.children = children;
        this.value = value;
    }

    /** The child at index, or null when there is no such child. */
    public MapKey getChild(int index) {
        if (children == null || index < 0 || index >= children.length) {
            return null;
        }
        return children[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapKey)) {
            return false;
        }
        MapKey node = (MapKey) other;
        // Children are compared element by element through this same equals. A null children array
        // equals only null, not an empty array, and likewise for value.
        return tag.equals(node.tag) && attributes.equals(node.attributes)
                && Arrays.equals(children, node.children) && Arrays.equals(value, node.value);
    }

    @Override
    public int hashCode() {
        // Built to agree with equals. Arrays.hashCode of null gives 0 while an empty array gives
        // 1, which matches how equals tells those two cases apart.
        return ((tag.hashCode() * 31 + attributes.hashCode()) * 31 + Arrays.hashCode(children)) * 31
                + Arrays.hashCode(value);
    }
}
