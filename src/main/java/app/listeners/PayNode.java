/*
 * Collects a tag, attributes and child nodes, then turns the whole tree into a MapKey recursively
 * through build.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A payment request node being put together: a tag, its attributes and its children, built into a
 * MapKey to send.
 */
public class PayNode {
    public final String tag;
    public final ArrayList<PayAttribute> attributes = new ArrayList<>();
    public final ArrayList<PayNode> children = new ArrayList<>();

    public PayNode(String tag) {
        this.tag = tag;
    }

    /** The node as it stands, with its attributes that have a value. */
    public MapKey build() {
        // LinkedHashMap keeps attributes in insertion order; a repeated name keeps its first
        // position but takes the later value.
        Map<String, String> built = new LinkedHashMap<>();
        for (PayAttribute attribute : attributes) {
            // Null entries and attributes with a null value are dropped; for example,
            // ("type","get") and ("id",null) give {type=get}.
            if (attribute != null && attribute.value != null) {
                built.put(attribute.name, attribute.value);
            }
        }
        // Stays null, rather than an empty array, when the node has no children.
        MapKey[] builtChildren = null;
        if (!children.isEmpty()) {
            builtChildren = new MapKey[children.size()];
            for (int i = 0; i < builtChildren.length; i++) {
                builtChildren[i] = children.get(i).build();
            }
        }
        return new MapKey(tag, built, builtChildren, null);
    }
}
