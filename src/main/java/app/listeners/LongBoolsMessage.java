/*
 * Holds optional booleans in fields 1 and 2 and an optional int64 in field 3, with presence bits
 * 1, 2 and 4 in bitField0. dynamicMethod answers protobuf-lite library calls: it parses tags from
 * a CodedInputStream into this instance, merges set fields from another instance through a
 * visitor, and lazily builds one parser over DEFAULT_INSTANCE. getSerializedSize sums the present
 * fields and unknown fields once and caches the total, and writeTo emits the same fields in field
 * order followed by the unknown fields.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class LongBoolsMessage extends GeneratedMessageLite<LongBoolsMessage, LongBoolsMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Bit 1 is boolValue1, bit 2 boolValue2, bit 4 longValue3; the declaration order of the fields
     * does not affect this mapping.
     */
    public int bitField0;
    public long longValue3;
    public boolean boolValue2;
    public boolean boolValue1;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LongBoolsMessage other = (LongBoolsMessage) arg1;
                // In a merge the visitor returns the other instance's value wherever that instance
                // has the matching bit set, otherwise this value.
                this.boolValue1 = visitor.visitBoolean((this.bitField0 & 1) == 1, this.boolValue1, (other.bitField0 & 1) == 1, other.boolValue1);
                this.boolValue2 = visitor.visitBoolean((this.bitField0 & 2) == 2, this.boolValue2, (other.bitField0 & 2) == 2, other.boolValue2);
                this.longValue3 = visitor.visitLong((this.bitField0 & 4) == 4, this.longValue3, (other.bitField0 & 4) == 4, other.longValue3);
                // Only merges combine presence bits, so a field set on either side stays set.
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
                        } else if (tag == 8) {
                            // Tag 8 is field 1, varint: (1 << 3) | 0; tag 16 is field 2 the same
                            // way.
                            this.bitField0 |= 1;
                            this.boolValue1 = input.readBool();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.boolValue2 = input.readBool();
                        } else if (tag == 24) {
                            // Tag 24 is field 3, varint: (3 << 3) | 0.
                            this.bitField0 |= 4;
                            this.longValue3 = input.readInt64();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown fields are stored; an end-group tag returns false and stops
                            // parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial instance travels with the exception, rethrown unchecked.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are wrapped into InvalidProtocolBufferException first.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new LongBoolsMessage();
            case NEW_BUILDER:
                return new LongBoolsMessageBuilder();
            case GET_PARSER:
                // The unlocked volatile read is the fast path; the check under the class lock
                // keeps the parser single.
                if (PARSER == null) {
                    synchronized (LongBoolsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LongBoolsMessage>(DEFAULT_INSTANCE);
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
        // -1 marks an uncomputed size; the cached value is returned on later calls without
        // rechecking fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Each boolean costs 1 tag + 1 value byte, so both set add 4.
            size2 = 0 + CodedOutputStream.computeBoolSize(1, this.boolValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeBoolSize(2, this.boolValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            // Example: longValue3 = 300 costs 1 + 2 = 3 bytes; a negative value uses all 10 varint
            // bytes, so 11.
            size2 += CodedOutputStream.computeInt64Size(3, this.longValue3);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBool(1, this.boolValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBool(2, this.boolValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeInt64(3, this.longValue3);
        }
        // Unknown fields come after field 3, matching the size sum.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<LongBoolsMessage> PARSER = null;
    public static final LongBoolsMessage DEFAULT_INSTANCE;
    static {
        // Assigned and then frozen, so every DEFAULT_INSTANCE result is this empty immutable
        // object.
        LongBoolsMessage longBoolsMessage = new LongBoolsMessage();
        DEFAULT_INSTANCE = longBoolsMessage;
        longBoolsMessage.makeImmutable();
    }
}
