/*
 * Wraps a capture's results map and reads values by key; the map is kept as it was passed in.
 */
package app.listeners;

import java.util.Map;

/**
 * What a photo capture returned, read by key; JPEG_DATA holds the picture's bytes.
 */
public class PhotoResult {
    public static final String JPEG_DATA = "jpeg_data";

    public final Map<String, Object> values;

    public PhotoResult(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String key) {
        return values.get(key);
    }
}
