/*
 * Holds an optional nested NestedMessage in field 1 and an optional int64 in field 2, with
 * presence bits 1 and 2 in bitField0. dynamicMethod serves the protobuf-lite library: parsing
 * reads the nested message with NestedMessage's own parser and the given extension registry,
 * merging hands the nested value to the visitor, and GET_PARSER lazily builds one parser over
 * DEFAULT_INSTANCE. getSerializedSize and writeTo substitute NestedMessage.DEFAULT_INSTANCE when
 * field 1 is marked present but null, so both always agree on what is emitted.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class LongNestedMessage extends GeneratedMessageLite<LongNestedMessage, LongNestedMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts as null; code that reads it falls back to NestedMessage.DEFAULT_INSTANCE.
     */
    public NestedMessage nestedValue1;
    /**
     * Bit 1 marks nestedValue1 and bit 2 marks longValue2 as present.
     */
    public int bitField0;
    public long longValue2;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LongNestedMessage other = (LongNestedMessage) arg1;
                // The nested value goes to visitMessage without presence flags; the visitor
                // combines the two nested messages.
                this.nestedValue1 = visitor.visitMessage(this.nestedValue1, other.nestedValue1);
                this.longValue2 = visitor.visitLong((this.bitField0 & 2) == 2, this.longValue2, (other.bitField0 & 2) == 2, other.longValue2);
                // Bits are OR'd only for merges, so a field present on either side stays present.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                // The registry is passed on to the nested parse so extensions can be recognised
                // inside field 1.
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            // Tag 0 marks end of input.
                            break;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2. A second
                            // occurrence replaces the earlier nested message instead of merging
                            // into it.
                            this.nestedValue1 = input.readMessage(NestedMessage.DEFAULT_INSTANCE.getParserForType(), registry);
                            // The bit is set only after readMessage returns, so a failed nested
                            // parse leaves field 1 unmarked.
                            this.bitField0 |= 1;
                        } else if (tag == 16) {
                            // Tag 16 is field 2, varint: (2 << 3) | 0.
                            this.bitField0 |= 2;
                            this.longValue2 = input.readInt64();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown fields are stored; an end-group tag returns false and ends
                            // parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial instance is attached to the rethrown exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new LongNestedMessage();
            case NEW_BUILDER:
                return new LongNestedMessageBuilder();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates a single parser.
                if (PARSER == null) {
                    synchronized (LongNestedMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LongNestedMessage>(DEFAULT_INSTANCE);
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
        // -1 means no cached size; later calls reuse the cached value.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // Example: bit set with a null field counts the empty default, 1 tag + 1 length byte
            // of 0 = 2 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, this.nestedValue1 == null ? NestedMessage.DEFAULT_INSTANCE : this.nestedValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            // Example: longValue2 = 1 costs 1 tag + 1 byte = 2; a negative value costs 1 + 10 =
            // 11.
            size2 += CodedOutputStream.computeInt64Size(2, this.longValue2);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // The same null fallback as in getSerializedSize keeps the written bytes equal to the
            // cached size.
            codedOutputStream.writeMessage(1, this.nestedValue1 == null ? NestedMessage.DEFAULT_INSTANCE : this.nestedValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt64(2, this.longValue2);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<LongNestedMessage> PARSER = null;
    public static final LongNestedMessage DEFAULT_INSTANCE;
    static {
        // Stored before freezing, so the parser and default-instance requests use this empty
        // immutable object.
        LongNestedMessage longNestedMessage = new LongNestedMessage();
        DEFAULT_INSTANCE = longNestedMessage;
        longNestedMessage.makeImmutable();
    }
}
