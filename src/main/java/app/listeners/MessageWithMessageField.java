/*
 * Wraps one optional NestedMessage as protobuf field 1 in length-delimited form. Bit 0 of
 * bitField0_ marks it present; when the bit is set but nestedMessage is null, writeTo and
 * getSerializedSize fall back to NestedMessage.DEFAULT_INSTANCE, so neither dereferences null.
 * Parsing merges repeated occurrences of field 1 into one nested value instead of replacing it.
 * dynamicMethod also handles merging two instances, instance and builder creation and the lazily
 * built parser, and the static block freezes the shared DEFAULT_INSTANCE.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MessageWithMessageField extends GeneratedMessageLite<MessageWithMessageField, MessageWithMessageFieldBuilder> implements MessageLiteOrBuilder {
    public static volatile DefaultInstanceBasedParser<MessageWithMessageField> PARSER;
    public static final MessageWithMessageField DEFAULT_INSTANCE;
    /**
     * Bit 0 set means field 1 is present even while nestedMessage itself is still null.
     */
    public int bitField0_;
    public NestedMessage nestedMessage;

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            NestedMessage nestedMessage = this.nestedMessage;
            if (nestedMessage == null) {
                nestedMessage = NestedMessage.DEFAULT_INSTANCE;
            }
            // Written with a length prefix, so a reader can tell where the nested bytes end.
            output.writeMessage(1, nestedMessage);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object extensionRegistry) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // merge the fields of another instance into this one
                Visitor visitor = (Visitor) arg1;
                MessageWithMessageField other = (MessageWithMessageField) extensionRegistry;
                // The visitor combines the two nested messages, either of which may still be null.
                this.nestedMessage = visitor.visitMessage(this.nestedMessage, other.nestedMessage);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Presence bits are ORed only for a merge; other visitors leave them as they
                    // are.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 2: {
                // parse fields from the stream until end or an unhandled tag
                CodedInputStream reader = (CodedInputStream) arg1;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) extensionRegistry;
                try {
                    while (true) {
                        int tag = reader.readTag();
                        if (tag == 0) {
                            break;
                        }
                        // Tag 10 = field 1 << 3 | wire type 2, the length-delimited form messages
                        // use.
                        if (tag != 10) {
                            if (!parseUnknownField(tag, reader)) {
                                break;
                            }
                        } else {
                            NestedMessageBuilder nestedMessage;
                            // When field 1 was already read, its earlier value becomes a builder
                            // so the new occurrence can be merged onto it.
                            if ((this.bitField0_ & 1) == 1) {
                                nestedMessage = this.nestedMessage.toBuilder();
                            } else {
                                nestedMessage = null;
                            }
                            this.nestedMessage = reader.readMessage(NestedMessage.DEFAULT_INSTANCE.getParserForType(), registry);
                            if (nestedMessage != null) {
                                // Fields set in the newly read message override those of the
                                // earlier one, and fields only the earlier one had are kept.
                                this.nestedMessage = nestedMessage.mergeFrom(this.nestedMessage).buildPartial();
                            }
                            this.bitField0_ |= 1;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Either failure carries this partly parsed instance and is rethrown
                    // unchecked.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new MessageWithMessageField();
            case 5:
                return new MessageWithMessageFieldBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    // A class-level lock with a second null check, so only one parser is ever
                    // assigned.
                    synchronized (MessageWithMessageField.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MessageWithMessageField>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw ObjectUtils.unsupportedOperation();
        }
    }

    @Override
    public int getSerializedSize() {
        int size = super.memoizedSerializedSize;
        // -1 means no size has been computed yet; a stored size is reused on later calls.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            NestedMessage nestedMessage = this.nestedMessage;
            if (nestedMessage == null) {
                nestedMessage = NestedMessage.DEFAULT_INSTANCE;
            }
            // Tag byte, varint length, then the nested bytes: a 5-byte nested message gives 1 + 1
            // + 5 = 7.
            size = 0 + CodedOutputStream.computeMessageSize(1, nestedMessage);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        // Frozen once here; the same object is returned by ordinals 0 and 6 and at the end of
        // parsing.
        MessageWithMessageField defaultInstance = new MessageWithMessageField();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

}
