/*
 * Wraps an android.util.JsonReader over a byte stream, which JsonResultParser then reads from.
 */
package app.listeners;

import android.util.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads JSON from a UTF-8 stream.
 */
public class JsonReader2 {
    public final JsonReader reader;

    public JsonReader2(InputStream inputStream) {
        // Decodes as UTF-8 explicitly instead of the platform default; the stream is not closed
        // here, so the caller keeps ownership of it.
        this.reader = new JsonReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
    }

    public static JsonReader2 create(InputStream inputStream) {
        return new JsonReader2(inputStream);
    }
}
