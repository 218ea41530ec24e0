/*
 * Walks a JsonReader recursively from its current token: objects and arrays recurse into readValue
 * for each member, and leaves become Long, Double, Boolean, String or null. The finished tree goes
 * to the callback in one call.
 */
package app.listeners;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one JSON value into Maps, Lists and plain values and hands it to a callback.
 */
public final class JsonResultParser {
    public static void parse(JsonCallback callback, JsonReader2 reader) throws IOException {
        // Reads exactly one value from the reader's current position; whatever follows in the
        // stream is left unread.
        callback.onResult(readValue(reader.reader));
    }

    static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                // LinkedHashMap keeps keys in document order; with a duplicate key the later value
                // replaces the earlier one.
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            case NUMBER:
                String number = reader.nextString();
                // Whole numbers become Long and others Double: "42" and "-3" give Long, while
                // "1.5" and "1e3" give Double; an integer beyond the long range makes Long.valueOf
                // throw NumberFormatException.
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : Double.valueOf(number);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Reached for STRING tokens; a NAME or END token here makes nextString throw
                // IllegalStateException.
                return reader.nextString();
        }
    }
}
