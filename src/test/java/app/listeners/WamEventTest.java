/*
 * Writes two analytics events with a WamSerializer, parses the bytes back with WamSerializer.read,
 * and checks each record's event code and field map, as well as the event's toString form.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class WamEventTest {
    @Test
    public void eventFieldsAreReadBackFromTheSerializedBatch() {
        WamContactConvertedForDocsEvent converted = new WamContactConvertedForDocsEvent();
        converted.convertedContactsCount = 3L;
        WamAdvMetadataCreationFailureEvent unset = new WamAdvMetadataCreationFailureEvent();
        WamSerializer serializer = new WamSerializer();
        serializer.writeEvent(converted);
        // An event with no fields set is still written as a record, and it reads back with an
        // empty field map.
        serializer.writeEvent(unset);

        List<WamSerializer.Record> records = WamSerializer.read(serializer.toByteArray());

        assertEquals(2, records.size());
        assertEquals(3490, records.get(0).code);
        // Records come back in write order; field id 1 of the first record holds the
        // convertedContactsCount value as a Long.
        assertEquals(3L, records.get(0).fields.get(1));
        assertEquals(3048, records.get(1).code);
        assertTrue(records.get(1).fields.isEmpty());
        assertEquals("WamContactConvertedForDocs {convertedContactsCount=3, }", converted.toString());
    }
}
