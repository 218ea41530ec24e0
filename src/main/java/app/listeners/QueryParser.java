/*
 * Reads a string of id, length and value records into a map of id to value.
 */
package app.listeners;

import java.util.HashMap;

/**
 * Parses a payment code's data objects: each is a two-digit id, a two-digit length, then that many
 * characters of value. Parsing stops at the first malformed object.
 */
public class QueryParser {
    public HashMap parse(String data) {
        HashMap values = new HashMap();
        // A null string gives an empty map rather than throwing.
        if (data == null) {
            return values;
        }
        int index = 0;
        // Fewer than four characters left cannot hold an id and a length, so trailing text that
        // short is ignored.
        while (index + 4 <= data.length()) {
            String id = data.substring(index, index + 2);
            int length;
            try {
                length = Integer.parseInt(data.substring(index + 2, index + 4));
            } catch (NumberFormatException e) {
                break;
            }
            // For example, "0005hello" gives id "00", length 5 and end 9, so the value is "hello".
            int end = index + 4 + length;
            // A negative length, or one that runs past the string's end, stops the parse; the
            // records read so far are kept.
            if (length < 0 || end > data.length()) {
                break;
            }
            // A repeated id overwrites the earlier value, so the last record with that id wins.
            values.put(id, data.substring(index + 4, end));
            index = end;
        }
        return values;
    }
}
