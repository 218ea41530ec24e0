/*
 * Builds a payment request step by step as a mutable tree of tags, attributes and children. build
 * then turns the tree into MapKey nodes, walking the children depth first. Attributes keep the
 * order in which each name was first set.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A payment request node being put together: a tag with its attributes and child nodes, built into
 * a MapKey once complete.
 */
public final class XmlNode {
    public final String tag;
    public final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
    public final List<XmlNode> children = new ArrayList<>();

    public XmlNode(String tag) {
        this.tag = tag;
    }

    /** Sets the attribute name on node to value, replacing an earlier value. */
    public static void setAttribute(XmlNode node, String name, String value) {
        node.attributes.put(name, value);
    }

    /** The node with its attributes and the built children as they stand now. */
    public MapKey build() {
        // Stays null when there are no children, so a leaf is built with a null child array rather
        // than an empty one.
        MapKey[] builtChildren = null;
        if (!children.isEmpty()) {
            builtChildren = new MapKey[children.size()];
            for (int i = 0; i < builtChildren.length; i++) {
                builtChildren[i] = children.get(i).build();
            }
        }
        // The attributes are copied, so calling setAttribute on this node later does not change a
        // MapKey that was already built.
        return new MapKey(tag, new LinkedHashMap<>(attributes), builtChildren, null);
    }
}
