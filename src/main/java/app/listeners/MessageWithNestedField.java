/*
 * Wraps one optional NestedValue as protobuf field 1, sent length-delimited. Bit 0 of bitField0_
 * records presence, and writeTo and getSerializedSize substitute NestedValue.DEFAULT_INSTANCE when
 * the bit is set but nestedValue is null. Each further occurrence of field 1 in a stream is merged
 * onto the value already read rather than replacing it. dynamicMethod serves merging, parsing,
 * instance and builder creation and the parser by ordinal, and the static block freezes
 * DEFAULT_INSTANCE.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MessageWithNestedField extends GeneratedMessageLite<MessageWithNestedField, MessageWithNestedFieldBuilder> implements MessageLiteOrBuilder {
    public static volatile DefaultInstanceBasedParser<MessageWithNestedField> PARSER;
    public static final MessageWithNestedField DEFAULT_INSTANCE;
    /**
     * May stay null even with bit 0 set; readers of the field fall back to the default instance.
     */
    public int bitField0_;
    public NestedValue nestedValue;

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            NestedValue nestedValue = this.nestedValue;
            if (nestedValue == null) {
                nestedValue = NestedValue.DEFAULT_INSTANCE;
            }
            // The nested value goes out with its byte length in front, so it can be skipped or
            // parsed as a unit.
            output.writeMessage(1, nestedValue);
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
                MessageWithNestedField other = (MessageWithNestedField) extensionRegistry;
                // The visitor produces the combined nested value from the two sides, either of
                // which may be null.
                this.nestedValue = visitor.visitMessage(this.nestedValue, other.nestedValue);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // A merge is the only case that changes presence; it ORs the other side's bits
                    // in.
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
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // form.
                        if (tag != 10) {
                            if (!parseUnknownField(tag, reader)) {
                                break;
                            }
                        } else {
                            NestedValueBuilder nestedValue;
                            // With a value already present, it is converted to a builder before
                            // the new bytes are read, so both occurrences can be combined.
                            if ((this.bitField0_ & 1) == 1) {
                                nestedValue = this.nestedValue.toBuilder();
                            } else {
                                nestedValue = null;
                            }
                            this.nestedValue = reader.readMessage(NestedValue.DEFAULT_INSTANCE.getParserForType(), registry);
                            if (nestedValue != null) {
                                // The new value is merged onto the earlier one: its set fields
                                // win, and fields only the earlier one set survive.
                                this.nestedValue = nestedValue.mergeFrom(this.nestedValue).buildPartial();
                            }
                            this.bitField0_ |= 1;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed instance travels on the exception, rethrown unchecked.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // The parsed value remains in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new MessageWithNestedField();
            case 5:
                return new MessageWithNestedFieldBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile PARSER creates at most one parser even
                // under concurrent first calls.
                if (PARSER == null) {
                    synchronized (MessageWithNestedField.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MessageWithNestedField>(DEFAULT_INSTANCE);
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
        // -1 stands for a size not yet computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            NestedValue nestedValue = this.nestedValue;
            if (nestedValue == null) {
                nestedValue = NestedValue.DEFAULT_INSTANCE;
            }
            // One tag byte, the length as a varint, then the nested bytes: a 3-byte NestedValue
            // gives 1 + 1 + 3 = 5.
            size = 0 + CodedOutputStream.computeMessageSize(1, nestedValue);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        MessageWithNestedField defaultInstance = new MessageWithNestedField();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

}
