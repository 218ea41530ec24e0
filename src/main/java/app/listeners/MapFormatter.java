/*
 * Renders a map's entries as brace-enclosed lines, in the map's own iteration order.
 */
package app.listeners;

import java.util.Map;

/**
 * Formats a map as one "key: value" line per entry, indented by the given level.
 */
public final class MapFormatter {

    private MapFormatter() {
    }

    public static String format(Map map, int indentLevel) {
        StringBuilder indent = new StringBuilder();
        // Two spaces per level; a level of zero or less gives no indentation.
        for (int i = 0; i < indentLevel; i++) {
            indent.append("  ");
        }
        StringBuilder builder = new StringBuilder("{\n");
        for (Object entryObject : map.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            // The braces are never indented. For example, {a=1} at level 1 gives "{\n  a: 1\n}".
            builder.append(indent).append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
        }
        return builder.append('}').toString();
    }
}
