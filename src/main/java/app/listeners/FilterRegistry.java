/*
 * Process-wide map of filter keys to default values.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * The registered default value of each filter key.
 */
public class FilterRegistry {
    public static final Map<String, Object> defaultValues = new HashMap<>();
}
