/*
 * Holds three optional nested messages: a BytesTripleAltMessage in field 2, a BytesTripleMessage
 * in field 3 and a BytesPairMessage in field 4, with presence bits 1, 2 and 4 in bitField0.
 * dynamicMethod serves the protobuf-lite library: parsing reads each nested message with that
 * type's parser and the given extension registry, merging passes nested values to the visitor, and
 * GET_PARSER lazily creates one parser over DEFAULT_INSTANCE. getSerializedSize and writeTo
 * substitute each type's DEFAULT_INSTANCE for a present but null field, so both stay in step.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MessageGroupMessage extends GeneratedMessageLite<MessageGroupMessage, MessageGroupMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts as null; size and write code fall back to the type's default instance.
     */
    public BytesTripleAltMessage messageValue2;
    public BytesTripleMessage messageValue3;
    public BytesPairMessage messageValue4;
    /**
     * Bit 1 marks field 2, bit 2 field 3, bit 4 field 4; the bit values are not the field numbers.
     */
    public int bitField0;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MessageGroupMessage other = (MessageGroupMessage) arg1;
                // Nested fields go to visitMessage without presence flags; the visitor combines
                // the two nested messages.
                this.messageValue2 = visitor.visitMessage(this.messageValue2, other.messageValue2);
                this.messageValue3 = visitor.visitMessage(this.messageValue3, other.messageValue3);
                this.messageValue4 = visitor.visitMessage(this.messageValue4, other.messageValue4);
                // Bits are OR'd only for merges, so a nested field present on either side stays
                // present.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                // The registry is forwarded to each nested parse.
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    while (true) {
                        int tag = input.readTag();
                        // Tag 0 marks end of input.
                        if (tag == 0) {
                            break;
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2. A repeated
                            // occurrence replaces the earlier nested value.
                            this.messageValue2 = input.readMessage(BytesTripleAltMessage.DEFAULT_INSTANCE.getParserForType(), registry);
                            // The bit is set after readMessage returns, so a failed nested parse
                            // leaves it clear.
                            this.bitField0 |= 1;
                        } else if (tag == 26) {
                            // Tag 26 is field 3: (3 << 3) | 2.
                            this.messageValue3 = input.readMessage(BytesTripleMessage.DEFAULT_INSTANCE.getParserForType(), registry);
                            this.bitField0 |= 2;
                        } else if (tag == 34) {
                            // Tag 34 is field 4: (4 << 3) | 2.
                            this.messageValue4 = input.readMessage(BytesPairMessage.DEFAULT_INSTANCE.getParserForType(), registry);
                            this.bitField0 |= 4;
                        } else if (!parseUnknownField(tag, input)) {
                            // Other tags, including tag 10 for field 1, go to parseUnknownField;
                            // an end-group tag returns false and stops parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled instance is attached to the rethrown exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new MessageGroupMessage();
            case NEW_BUILDER:
                return new MessageGroupMessageBuilder();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds one parser.
                if (PARSER == null) {
                    synchronized (MessageGroupMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MessageGroupMessage>(DEFAULT_INSTANCE);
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
        // -1 means not cached; later calls reuse the stored value without checking fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // Example: a present but null field counts the empty default as 1 tag + 1 zero-length
            // byte = 2; a nested message of 5 bytes costs 1 + 1 + 5 = 7.
            size2 = 0 + CodedOutputStream.computeMessageSize(2, this.messageValue2 == null ? BytesTripleAltMessage.DEFAULT_INSTANCE : this.messageValue2);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(3, this.messageValue3 == null ? BytesTripleMessage.DEFAULT_INSTANCE : this.messageValue3);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeMessageSize(4, this.messageValue4 == null ? BytesPairMessage.DEFAULT_INSTANCE : this.messageValue4);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // The same null fallback as in the size computation keeps the written length equal to
            // the cached size.
            codedOutputStream.writeMessage(2, this.messageValue2 == null ? BytesTripleAltMessage.DEFAULT_INSTANCE : this.messageValue2);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(3, this.messageValue3 == null ? BytesTripleMessage.DEFAULT_INSTANCE : this.messageValue3);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(4, this.messageValue4 == null ? BytesPairMessage.DEFAULT_INSTANCE : this.messageValue4);
        }
        // Unknown fields come last, as summed in getSerializedSize.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<MessageGroupMessage> PARSER = null;
    public static final MessageGroupMessage DEFAULT_INSTANCE;
    static {
        // Stored before freezing, so DEFAULT_INSTANCE is the empty immutable object used by the
        // parser.
        MessageGroupMessage messageGroupMessage = new MessageGroupMessage();
        DEFAULT_INSTANCE = messageGroupMessage;
        messageGroupMessage.makeImmutable();
    }
}
