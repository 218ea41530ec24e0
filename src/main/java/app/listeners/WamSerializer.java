/*
 * Encodes events into one growing byte buffer and decodes them back into Records. writeEvent
 * writes the event header and then lets the event call write for each of its fields, so every
 * field header follows its event's header. read walks the bytes in the same order: it opens a new
 * Record at each event header and adds the fields that follow to it. Ids and numbers are
 * big-endian, the default byte order of ByteBuffer.
 */
package app.listeners;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a batch of analytics events to bytes and reads them back. Each entry is a type byte, an
 * id and the value: an event entry carries the event code as its id and no value, and the field
 * entries after it belong to that event. Fields that are null are not written.
 */
public final class WamSerializer {
    /**
     * read must know each type byte, because the type tells how many value bytes follow: an event
     * has 0, a boolean 1, an integer 4 and a long 8.
     */
    public static final int TYPE_EVENT = 0;
    public static final int TYPE_BOOLEAN = 1;
    public static final int TYPE_INTEGER = 2;
    public static final int TYPE_LONG = 3;

    /**
     * Everything written so far. It only grows, so toByteArray always returns every entry written
     * since construction.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    /**
     * One event read back from the bytes: its code and its fields by id.
     */
    public static final class Record {
        public final int code;
        /**
         * Insertion-ordered, so fields come back in the order they were written. A field id
         * written twice keeps its last value, at the position of its first write.
         */
        public final Map<Integer, Object> fields = new LinkedHashMap<>();

        public Record(int code) {
            this.code = code;
        }
    }

    public void writeEvent(WamEvent event) {
        writeHeader(TYPE_EVENT, event.code);
        event.serialize(this);
    }

    /**
     * The type byte is chosen from the value's runtime class. For example, write(7, 5L) emits 03,
     * then 00 00 00 07, then the eight bytes of 5. A null value writes nothing, so read leaves
     * that id out of the Record.
     */
    public void write(int fieldId, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Boolean) {
            writeHeader(TYPE_BOOLEAN, fieldId);
            // One byte, 1 for true and 0 for false. read turns any non-zero byte into true.
            output.write(((Boolean) value) ? 1 : 0);
        } else if (value instanceof Integer) {
            writeHeader(TYPE_INTEGER, fieldId);
            output.write(ByteBuffer.allocate(4).putInt((Integer) value).array(), 0, 4);
        } else if (value instanceof Long) {
            writeHeader(TYPE_LONG, fieldId);
            output.write(ByteBuffer.allocate(8).putLong((Long) value).array(), 0, 8);
        } else {
            throw new IllegalArgumentException("unsupported field type " + value.getClass());
        }
    }

    public byte[] toByteArray() {
        return output.toByteArray();
    }

    /**
     * Decodes bytes made by toByteArray. Each pass reads a one-byte type and a four-byte id, then
     * as many value bytes as the type needs. An unknown type throws IllegalArgumentException, and
     * bytes that end partway through an entry make ByteBuffer throw BufferUnderflowException.
     */
    public static List<Record> read(byte[] bytes) {
        ByteBuffer input = ByteBuffer.wrap(bytes);
        List<Record> records = new ArrayList<>();
        Record record = null;
        while (input.hasRemaining()) {
            int type = input.get();
            int id = input.getInt();
            if (type == TYPE_EVENT) {
                record = new Record(id);
                records.add(record);
            } else if (type == TYPE_BOOLEAN) {
                record.fields.put(id, input.get() != 0);
            } else if (type == TYPE_INTEGER) {
                record.fields.put(id, input.getInt());
            } else if (type == TYPE_LONG) {
                record.fields.put(id, input.getLong());
            } else {
                throw new IllegalArgumentException("unknown field type " + type);
            }
        }
        return records;
    }

    /**
     * Writes five bytes: the type as one byte, of which ByteArrayOutputStream keeps only the low
     * eight bits, then the id as a big-endian int. For example, an event with code 42 gives 00,
     * then 00 00 00 2A.
     */
    private void writeHeader(int type, int id) {
        output.write(type);
        output.write(ByteBuffer.allocate(4).putInt(id).array(), 0, 4);
    }
}
