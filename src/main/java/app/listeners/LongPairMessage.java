/*
 * Holds optional int64 values in fields 44 and 45, with presence bits 1 and 2 in bitField0.
 * dynamicMethod implements the protobuf-lite library calls: stream parsing fills values and bits
 * on this instance, a visitor merges set fields from another instance, and GET_PARSER lazily
 * creates one parser over DEFAULT_INSTANCE. getSerializedSize caches the encoded length, and
 * writeTo emits the present fields in field order and then the unknown fields, matching that size.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class LongPairMessage extends GeneratedMessageLite<LongPairMessage, LongPairMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Bit 1 marks longValue44 (field 44) and bit 2 marks longValue45 (field 45).
     */
    public int bitField0;
    public long longValue45;
    public long longValue44;
    public byte memoizedIsInitialized = -1;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LongPairMessage other = (LongPairMessage) arg1;
                // In a merge each visit call takes the other instance's value when that instance
                // has the field's bit set.
                this.longValue44 = visitor.visitLong((this.bitField0 & 1) == 1, this.longValue44, (other.bitField0 & 1) == 1, other.longValue44);
                this.longValue45 = visitor.visitLong((this.bitField0 & 2) == 2, this.longValue45, (other.bitField0 & 2) == 2, other.longValue45);
                // Presence bits are combined only during merges.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    while (true) {
                        int tag = input.readTag();
                        // readTag returns 0 at end of input.
                        if (tag == 0) {
                            break;
                        } else if (tag == 352) {
                            // Tag 352 is field 44, varint: (44 << 3) | 0 = 352.
                            this.bitField0 |= 1;
                            this.longValue44 = input.readInt64();
                        } else if (tag == 360) {
                            // Tag 360 is field 45, varint: (45 << 3) | 0 = 360.
                            this.bitField0 |= 2;
                            this.longValue45 = input.readInt64();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown fields are stored; an end-group tag returns false and stops
                            // parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partially parsed instance and is rethrown
                    // unchecked.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new LongPairMessage();
            case NEW_BUILDER:
                return new LongPairMessageBuilder();
            case GET_PARSER:
                // The volatile read avoids locking once set; the re-check under the lock prevents
                // a second parser.
                if (PARSER == null) {
                    synchronized (LongPairMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LongPairMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means no cached size; the cached value is returned later without re-reading fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Unsigned and signed int64 encode a long to the same varint length, so this matches
            // writeInt64. Example: tag 352 needs 2 varint bytes, so value 5 costs 2 + 1 = 3 and a
            // negative value 2 + 10 = 12.
            size2 = 0 + CodedOutputStream.computeUInt64Size(44, this.longValue44);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeUInt64Size(45, this.longValue45);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt64(44, this.longValue44);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt64(45, this.longValue45);
        }
        // Unknown fields follow field 45, as summed above.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<LongPairMessage> PARSER = null;
    public static final LongPairMessage DEFAULT_INSTANCE;
    static {
        // The default is stored before it is frozen, so GET_DEFAULT_INSTANCE and the parser share
        // this empty immutable object.
        LongPairMessage longPairMessage = new LongPairMessage();
        DEFAULT_INSTANCE = longPairMessage;
        longPairMessage.makeImmutable();
    }
}
