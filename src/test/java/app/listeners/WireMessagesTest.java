/*
 * Exercises protobuf-lite message classes by round-tripping them through toByteArray and their
 * parsers, and by merging them with their builders. Field presence lives in a bitField0-style mask
 * that the tests set by hand next to each value, and a field goes on the wire whenever its bit is
 * set, even if its value is a default. Many cases feed literal wire bytes, where each tag byte is
 * the field number times 8 plus the wire type. These check that unknown fields, repeated fields,
 * nested messages and oneofs survive a parse and are written back byte for byte. The last test
 * checks that cut-off input fails to parse.
 */
package app.listeners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

public class WireMessagesTest {

    /**
     * Fills several fields and sets their presence bits; 0x80 is the one low bit left clear, which
     * the round trip and the merge test both depend on.
     */
    private static ChatSyncRecord chatRecord() {
        ChatSyncRecord record = new ChatSyncRecord();
        record.chatId = "chat-1";
        record.firstBlob = ByteString.copyFromUtf8("blob");
        record.name = "Family";
        record.messageCount = 42;
        record.timestamp = 1700000000000L;
        record.score = -0.5f;
        record.lastActivity = 7L;
        record.bitField0 = 0x1 | 0x2 | 0x10 | 0x20 | 0x100 | 0x200 | 0x400;
        return record;
    }

    @Test
    public void chatSyncRecordRoundTrip() throws Exception {
        ChatSyncRecord record = chatRecord();
        byte[] bytes = record.toByteArray();
        // The size computed ahead of writing must equal the number of bytes actually written.
        assertEquals(record.getSerializedSize(), bytes.length);

        ChatSyncRecord parsed = ChatSyncRecord.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertEquals(record, parsed);
        assertEquals("chat-1", parsed.chatId);
        // A zero delta is enough here because -0.5f is exactly representable and a float comes
        // back bit for bit.
        assertEquals(-0.5f, parsed.score, 0f);
        assertEquals(1700000000000L, parsed.timestamp);
        // Field 8 was never set, so it stays absent after the round trip.
        assertEquals(0, parsed.bitField0 & 0x80);
    }

    @Test
    public void flatMessagesRoundTrip() throws Exception {
        BytesIntIntBytesMessage message = new BytesIntIntBytesMessage();
        message.bytesValue1 = ByteString.copyFrom(new byte[] {1, 2, 3});
        // A negative value is the edge case here: it has to come back as -1, not as a large
        // positive number.
        message.intValue2 = -1;
        // 300 is above 127, so as a varint it takes two bytes, which checks multi-byte values.
        message.intValue3 = 300;
        message.bitField0 = 1 | 2 | 4;
        BytesIntIntBytesMessage parsed = BytesIntIntBytesMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(message.toByteArray());
        assertEquals(message, parsed);
        assertEquals(-1, parsed.intValue2);

        // A set false is written and read back as present.
        LongBoolsMessage bools = new LongBoolsMessage();
        bools.boolValue1 = false;
        // Long.MIN_VALUE is the longest varint, ten bytes.
        bools.longValue3 = Long.MIN_VALUE;
        bools.bitField0 = 1 | 4;
        LongBoolsMessage parsedBools = LongBoolsMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bools.toByteArray());
        assertEquals(bools, parsedBools);
        // The parser sets exactly the bits of the fields it read, so the cleared bit 2 stays clear
        // after the round trip.
        assertEquals(1 | 4, parsedBools.bitField0);

        // Field numbers 44 and 45 need two-byte tags.
        LongPairMessage pair = new LongPairMessage();
        pair.longValue44 = 44;
        pair.longValue45 = 45;
        pair.bitField0 = 1 | 2;
        // Field 44's tag is 44*8 = 352 and field 45's is 360, each a two-byte varint; the values
        // 44 and 45 take one byte each, so 2+1+2+1 = 6.
        assertEquals(6, pair.getSerializedSize());
        assertEquals(pair, LongPairMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(pair.toByteArray()));
    }

    @Test
    public void singleValueMessagesRoundTrip() throws Exception {
        // A present false, 0 or "" is still written; an absent one is not.
        BoolValueMessage bool = new BoolValueMessage();
        bool.bitField0_ = 1;
        // Tag 8 is field 1 as a varint, then the value 0; only the set bit puts this false on the
        // wire.
        assertTrue(Arrays.equals(new byte[] {8, 0}, bool.toByteArray()));
        assertEquals(bool, BoolValueMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bool.toByteArray()));

        LongValueMessage longValue = new LongValueMessage();
        longValue.longValue = -1;
        longValue.bitField0_ = 1;
        // The tag takes one byte, and -1 as a 64-bit varint takes ten, giving 11.
        assertEquals(11, longValue.getSerializedSize());
        assertEquals(-1, LongValueMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(longValue.toByteArray()).longValue);
        // With no presence bit set, the message encodes to zero bytes.
        assertEquals(0, new LongValueMessage().toByteArray().length);

        StringFieldMessageA a = new StringFieldMessageA();
        a.text = "a";
        a.bitField0_ = 1;
        StringFieldMessageB b = new StringFieldMessageB();
        b.text = "b";
        b.bitField0_ = 1;
        StringFieldMessageC c = new StringFieldMessageC();
        c.text = "c";
        c.bitField0_ = 1;
        StringFieldMessageD d = new StringFieldMessageD();
        d.text = "d";
        d.bitField0_ = 1;
        StringFieldMessageE e = new StringFieldMessageE();
        e.text = "";
        e.bitField0_ = 1;
        assertEquals("a", StringFieldMessageA.DEFAULT_INSTANCE.getParserForType().parseFrom(a.toByteArray()).text);
        assertEquals("b", StringFieldMessageB.DEFAULT_INSTANCE.getParserForType().parseFrom(b.toByteArray()).text);
        assertEquals("c", StringFieldMessageC.DEFAULT_INSTANCE.getParserForType().parseFrom(c.toByteArray()).text);
        assertEquals("d", StringFieldMessageD.DEFAULT_INSTANCE.getParserForType().parseFrom(d.toByteArray()).text);
        // Tag 10 is field 1 length-delimited, followed by length 0 for the empty string.
        assertTrue(Arrays.equals(new byte[] {10, 0}, e.toByteArray()));
        assertEquals(e, StringFieldMessageE.DEFAULT_INSTANCE.getParserForType().parseFrom(e.toByteArray()));
    }

    @Test
    public void repeatedFieldsRoundTrip() throws Exception {
        // text 1, primary id 2, a tag (field 5) and a label (field 6)
        byte[] payloadBytes = {10, 5, 'h', 'e', 'l', 'l', 'o', 16, 9, 42, 1, 'a', 50, 1, 'b'};
        // 10 then 5 gives field 1 as five bytes of text; 16 then 9 gives field 2 as the varint 9;
        // 42 and 50 are fields 5 and 6, each carrying one byte.
        TextPayload payload = TextPayload.defaultInstance.getParserForType().parseFrom(payloadBytes);
        assertEquals("hello", payload.text_);
        assertEquals(Arrays.asList("a"), payload.tags_);
        assertEquals(Arrays.asList("b"), payload.labels_);
        // Re-encoding yields the input bytes, so fields are written in field-number order and
        // repeated entries keep their parsed order.
        assertTrue(Arrays.equals(payloadBytes, payload.toByteArray()));

        EntryList entries = new EntryList();
        // Tag 10 appears twice, so both byte strings are appended to the repeated field in wire
        // order.
        EntryList parsedEntries = EntryList.defaultInstance.getParserForType().parseFrom(
                new byte[] {10, 1, 'a', 10, 2, 'b', 'c'});
        assertEquals(Arrays.asList(ByteString.copyFromUtf8("a"), ByteString.copyFromUtf8("bc")), parsedEntries.entries_);
        // The entries take 1+1+1 and 1+1+2 bytes (tag, length, data), giving 3 + 4 = 7.
        assertEquals(7, parsedEntries.getSerializedSize());
        assertTrue(Arrays.equals(new byte[] {10, 1, 'a', 10, 2, 'b', 'c'}, parsedEntries.toByteArray()));
        // A fresh EntryList has no entries, so it is not equal to the parsed one.
        assertNotEquals(entries, parsedEntries);

        // Tag 8 is field 1 = 5, tag 26 twice is repeated field 3 holding x and y, and tag 34 is
        // field 4 holding z.
        IntRepeatedBytesMessage repeated = IntRepeatedBytesMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(
                new byte[] {8, 5, 26, 1, 'x', 26, 1, 'y', 34, 1, 'z'});
        assertEquals(5, repeated.intValue1);
        assertEquals(2, repeated.repeatedBytesValue3.size());
        assertEquals(ByteString.copyFromUtf8("z"), repeated.bytesValue4);
        // Re-encoding and parsing again gives an equal message, repeated entries included.
        assertEquals(repeated, IntRepeatedBytesMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(repeated.toByteArray()));
    }

    @Test
    public void nestedMessagesRoundTrip() throws Exception {
        BytesPairMessage inner = new BytesPairMessage();
        inner.bytesValue2 = ByteString.copyFromUtf8("inner");
        // Each message marks only its one set field: bit 2 in the inner message, bit 4 in the
        // outer one.
        inner.bitField0 = 2;
        MessageGroupMessage group = new MessageGroupMessage();
        group.messageValue4 = inner;
        group.bitField0 = 4;
        // The inner message travels as a length-delimited field and is parsed back into a new
        // BytesPairMessage.
        MessageGroupMessage parsed = MessageGroupMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(group.toByteArray());
        assertEquals(group, parsed);
        assertEquals(ByteString.copyFromUtf8("inner"), parsed.messageValue4.bytesValue2);
    }

    @Test
    public void mergeKeepsUnsetFieldsAndTakesSetOnes() {
        ChatSyncRecord base = chatRecord();
        ChatSyncRecord update = new ChatSyncRecord();
        update.name = "Renamed";
        update.subject = "Topic";
        update.unreadCount = 3;
        // Only three fields of the update are marked present; its other fields keep their defaults
        // and must not overwrite the base.
        update.bitField0 = 0x10 | 0x40 | 0x80;

        // Each mergeFrom takes only the source's present fields, so chatId and messageCount stay
        // from the base, the update supplies name, subject and unreadCount, and the masks are
        // OR-ed together.
        ChatSyncRecord merged = new ChatSyncRecordBuilder().mergeFrom(base).mergeFrom(update).build();
        assertEquals("chat-1", merged.chatId);
        assertEquals(42, merged.messageCount);
        assertEquals("Renamed", merged.name);
        assertEquals("Topic", merged.subject);
        assertEquals(3, merged.unreadCount);
        assertEquals(base.bitField0 | update.bitField0, merged.bitField0);
        // The merge works on a copy; neither input changes.
        assertEquals("Family", base.name);

        ParticipantChangeEvent event = new ParticipantChangeEvent();
        event.participantId = "p1";
        event.bitField0 = 1;
        ParticipantChangeEvent actionOnly = new ParticipantChangeEvent();
        // The action is stored as REMOVED's int value, which the merged event later shows to be 1.
        actionOnly.action = ParticipantAction.REMOVED.value;
        actionOnly.bitField0 = 2;
        // Each source brings its one present field, so the result keeps participantId from the
        // first and action from the second.
        ParticipantChangeEvent mergedEvent = new ParticipantChangeBuilder().mergeFrom(event).mergeFrom(actionOnly).build();
        assertEquals("p1", mergedEvent.participantId);
        assertEquals(1, mergedEvent.action);
    }

    @Test
    public void unknownEnumValueIsKeptAsUnknownField() throws Exception {
        // Field 2 = 7 is no ParticipantAction, so it is not taken as the action.
        byte[] bytes = {10, 2, 'p', '1', 16, 7, 24, 5};
        // The input holds field 1 'p1', field 2 = 7 and field 3 = 5. Since 7 matches no action,
        // bit 2 stays clear and action keeps its default 0, while bits 1 and 4 mark the id and the
        // timestamp.
        ParticipantChangeEvent event = ParticipantChangeEvent.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertEquals(1 | 4, event.bitField0);
        assertEquals(0, event.action);
        assertEquals(5L, event.timestampMs);
        // The unknown value is written back out.
        assertEquals(bytes.length, event.toByteArray().length);
    }

    // A nested message of no declared fields: field 1 "jid" and field 3 = 1, kept as unknown fields.
    private static final byte[] NESTED = {10, 3, 'j', 'i', 'd', 24, 1};

    /**
     * Wraps NESTED as field 1 (tag 10 plus a length byte) and appends the tail values, each cut to
     * a byte; the tail holds the outer message's own fields.
     */
    private static byte[] withNested(int... tail) {
        // Two header bytes, then the nested bytes, then the tail.
        byte[] bytes = new byte[2 + NESTED.length + tail.length];
        bytes[0] = 10;
        // A single length byte is enough because NESTED is shorter than 128 bytes.
        bytes[1] = (byte) NESTED.length;
        System.arraycopy(NESTED, 0, bytes, 2, NESTED.length);
        for (int i = 0; i < tail.length; i++) {
            bytes[2 + NESTED.length + i] = (byte) tail[i];
        }
        return bytes;
    }

    @Test
    public void recordsCarryNestedMessagesUnchanged() throws Exception {
        // A tail of 24, 5 is field 3 = 5, which CompositeKeyRecord reads as its timestamp.
        byte[] compositeBytes = withNested(24, 5);
        CompositeKeyRecord composite = CompositeKeyRecord.defaultInstance.getParserForType().parseFrom(compositeBytes);
        assertEquals(5, composite.timestamp_);
        // The key keeps the nested bytes exactly, including fields no class declares.
        assertArrayEquals(NESTED, composite.key_.toByteArray());
        assertArrayEquals(compositeBytes, composite.toByteArray());

        // jid, message id, timestamp and a present false fromMe
        byte[] keyBytes = withNested(18, 1, 'j', 26, 1, 'm', 32, 7, 40, 0);
        // The tail holds field 2 'j', field 3 'm', field 4 = 7 and field 5 = 0. Five presence bits
        // are set, the last for the false that was on the wire.
        MessageKeyRecord key = MessageKeyRecord.defaultInstance.getParserForType().parseFrom(keyBytes);
        assertEquals("m", key.messageId_);
        assertEquals(1 | 2 | 4 | 8 | 16, key.bitField0);
        assertArrayEquals(keyBytes, key.toByteArray());

        // A tail of 16, 9 is field 2 = 9; both message types parse it and write it back unchanged.
        byte[] longBytes = withNested(16, 9);
        assertArrayEquals(longBytes, LongNestedMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(longBytes).toByteArray());
        assertArrayEquals(longBytes, MediaKeyMessage.defaultInstance.getParserForType().parseFrom(longBytes).toByteArray());
        byte[] onlyNested = withNested();
        assertArrayEquals(onlyNested, MessageWithNestedField.DEFAULT_INSTANCE.getParserForType().parseFrom(onlyNested).toByteArray());
        // The nested value re-encodes to exactly NESTED, so its unknown fields were kept.
        assertArrayEquals(NESTED, MessageWithNestedField.DEFAULT_INSTANCE.getParserForType().parseFrom(onlyNested).nestedValue.toByteArray());
    }

    @Test
    public void nestedMessagesMergeTheirFields() throws Exception {
        // Field 1 given twice is one nested message holding both occurrences' fields.
        MessageWithMessageField twice = MessageWithMessageField.DEFAULT_INSTANCE.getParserForType().parseFrom(
                new byte[] {10, 2, 8, 1, 10, 2, 16, 2});
        // One occurrence holds field 1 = 1 and the other field 2 = 2; they merge into one nested
        // message whose encoding has both.
        assertArrayEquals(new byte[] {8, 1, 16, 2}, twice.nestedMessage.toByteArray());

        // keyOnly has just the key; timestampOnly has just the timestamp, marked by bit 4.
        CompositeKeyRecord keyOnly = CompositeKeyRecord.defaultInstance.getParserForType().parseFrom(withNested());
        CompositeKeyRecord timestampOnly = new CompositeKeyRecord();
        timestampOnly.timestamp_ = 9;
        timestampOnly.bitField0 = 4;
        // Merging the two gives the key followed by field 3 = 9, the same bytes withNested builds.
        CompositeKeyRecord merged = new CompositeKeyRecordBuilder().mergeFrom(keyOnly).mergeFrom(timestampOnly).build();
        assertArrayEquals(withNested(24, 9), merged.toByteArray());
    }

    @Test
    public void hydratedTemplateRoundTrip() throws Exception {
        HydratedButton button = new HydratedButton();
        button.content_ = QuickReplyButton.DEFAULT_INSTANCE.getParserForType().parseFrom(new byte[] {10, 2, 'o', 'k'});
        // buttonCase 1 goes with the QuickReplyButton held in content_.
        button.buttonCase = 1;
        button.sortOrder_ = 2;
        button.bitField0_ = 8;
        byte[] buttonBytes = button.toByteArray();

        HydratedTemplate template = new HydratedTemplate();
        template.content_ = "Title";
        // contentCase 2, with the title string in content_, is the case that getContentCase later
        // reports as HYDRATED_TITLE_TEXT.
        template.contentCase = 2;
        template.contentText_ = "Body";
        template.bitField0_ = 32;
        byte[] templateBytes = template.toByteArray();
        // The button list (field 8) is appended on the wire.
        byte[] bytes = Arrays.copyOf(templateBytes, templateBytes.length + 2 + buttonBytes.length);
        // 66 is field 8 times 8 plus wire type 2, a length-delimited tag; a one-byte length is
        // enough while the button encodes to fewer than 128 bytes.
        bytes[templateBytes.length] = 66;
        bytes[templateBytes.length + 1] = (byte) buttonBytes.length;
        System.arraycopy(buttonBytes, 0, bytes, templateBytes.length + 2, buttonBytes.length);

        HydratedTemplate parsed = HydratedTemplate.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertEquals(TemplateContentCase.HYDRATED_TITLE_TEXT, parsed.getContentCase());
        assertEquals("Title", parsed.content_);
        assertEquals("Body", parsed.contentText_);
        assertEquals(button, parsed.buttons_.get(0));
        // Writing the parsed template back gives the spliced bytes, so the button list is written
        // after the other fields.
        assertArrayEquals(bytes, parsed.toByteArray());

        // Merging a template whose content is an image replaces the title; the rest stays.
        HydratedTemplate image = HydratedTemplate.DEFAULT_INSTANCE.getParserForType().parseFrom(new byte[] {26, 2, 8, 1});
        // The image template carries tag 26, which is field 3 holding {8, 1}. Merging it switches
        // the oneof to the image case and drops the title, while contentText_ and the button from
        // the parsed template stay.
        HydratedTemplate merged = new HydratedTemplateBuilder().mergeFrom(parsed).mergeFrom(image).build();
        assertEquals(TemplateContentCase.IMAGE_MESSAGE, merged.getContentCase());
        assertArrayEquals(new byte[] {8, 1}, ((ImageMessage) merged.content_).toByteArray());
        assertEquals("Body", merged.contentText_);
        assertEquals(1, merged.buttons_.size());
    }

    @Test
    public void sectionInfoRoundTrip() throws Exception {
        // name, a section detail given as raw bytes, status 2 and enabled
        byte[] bytes = {10, 1, 's', 18, 2, 8, 1, 24, 2, 32, 1};
        // The input holds field 1 's', field 2 as two raw bytes, field 3 = 2 and field 4 = 1.
        SectionInfoMessage section = SectionInfoMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertEquals("s", section.name_);
        assertTrue(section.enabled);
        assertArrayEquals(new byte[] {8, 1}, section.sectionInfo.toByteArray());
        // No status value is known, so status 2 is kept as an unknown field and written last.
        assertEquals(1 | 2 | 8, section.bitField);
        // Known fields are written first in field order, then the unknown field 3, so 24, 2 moves
        // behind 32, 1.
        assertArrayEquals(new byte[] {10, 1, 's', 18, 2, 8, 1, 32, 1, 24, 2}, section.toByteArray());
    }

    @Test
    public void truncatedInputFailsToParse() {
        SectionMessage section = new SectionMessage();
        section.item3_ = ByteString.copyFromUtf8("section");
        // Bit 4 marks item3_ as present, so the bytes are written as a length-delimited field.
        section.bitField = 4;
        byte[] bytes = section.toByteArray();
        try {
            // Cutting off the last two bytes leaves a length prefix that promises more bytes than
            // remain, and the parser must reject that.
            SectionMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(Arrays.copyOf(bytes, bytes.length - 2));
            fail();
        } catch (InvalidProtocolBufferException expected) {
            assertFalse(expected.getMessage().isEmpty());
        }
    }
}
