/*
 * Lookup of rule inputs in a string-keyed map held by reference; get returns null for a key the
 * map lacks.
 */
package app.listeners;

import java.util.Map;

/**
 * The values that rules are evaluated against, by key.
 */
public final class RuleContext {
    public final Map<String, Object> values;

    public RuleContext(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String key) {
        return this.values.get(key);
    }
}
