/*
 * Message with four optional fields whose presence is tracked in one bit mask. Every stream read,
 * merge or builder write sets a field's bit. Size and writing emit only the fields whose bit is
 * set, in field-number order, followed by any unknown fields kept from parsing. dynamicMethod is
 * the single entry point for the library's operations: visit, stream merge, default instance, new
 * instance, builder and parser.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * A media upload request: the channel (enum field 1), the key bundle of an app-provided upload
 * (2), the file hash of an HSM-controlled one (3) and the device info (4); presence bits 1, 2, 4
 * and 8 follow that order.
 */
public final class RequestMessage extends GeneratedMessageLite<RequestMessage, RequestMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Made lazily under the class lock; volatile, so another thread sees the finished parser once
     * it is set.
     */
    public static volatile DefaultInstanceBasedParser<RequestMessage> PARSER;
    public static final RequestMessage DEFAULT_INSTANCE;
    public int bitField;
    public int channel;
    public KeyBundle keys;
    public HashMessage hash;
    public DeviceInfo deviceInfo;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RequestMessage other = (RequestMessage) arg1;
                // The int visit receives both presence flags, so the visitor can tell an unset
                // channel from a real 0.
                this.channel = visitor.visitInt((this.bitField & 1) == 1, this.channel, (other.bitField & 1) == 1, other.channel);
                this.keys = visitor.visitMessage(this.keys, other.keys);
                this.hash = visitor.visitMessage(this.hash, other.hash);
                this.deviceInfo = visitor.visitMessage(this.deviceInfo, other.deviceInfo);
                // Only a merge combines the presence bits; other visitors leave this message's
                // bits as they were.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    while (true) {
                        // Each tag is the field number shifted left three bits plus the wire type.
                        // So 8 is field 1 as a varint, and 18, 26 and 34 are fields 2 to 4 as
                        // length-delimited messages.
                        int tag = input.readTag();
                        // A tag of 0 means the input is used up.
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            this.bitField |= 1;
                            // A repeated channel simply overwrites the earlier value.
                            this.channel = input.readEnum();
                        } else if (tag == 18) {
                            // A field seen twice merges into the earlier value, as each nested
                            // field below.
                            KeyBundle keys = input.readMessage(KeyBundle.DEFAULT_INSTANCE.getParserForType(), registry);
                            this.keys = (this.bitField & 2) == 2 ? this.keys.toBuilder().mergeFrom(keys).buildPartial() : keys;
                            this.bitField |= 2;
                        } else if (tag == 26) {
                            HashMessage hash = input.readMessage(HashMessage.DEFAULT_INSTANCE.getParserForType(), registry);
                            this.hash = (this.bitField & 4) == 4 ? this.hash.toBuilder().mergeFrom(hash).buildPartial() : hash;
                            this.bitField |= 4;
                        } else if (tag == 34) {
                            DeviceInfo deviceInfo = input.readMessage(DeviceInfo.DEFAULT_INSTANCE.getParserForType(), registry);
                            this.deviceInfo = (this.bitField & 8) == 8 ? this.deviceInfo.toBuilder().mergeFrom(deviceInfo).buildPartial() : deviceInfo;
                            this.bitField |= 8;
                        } else if (!parseUnknownField(tag, input)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions carrying the partly read message,
                    // so the caller can still see what was read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case NEW_BUILDER:
                return new RequestMessageBuilder();
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RequestMessage.class) {
                        if (PARSER == null) {
                            // Double-checked: the inner test stops two threads that both saw null
                            // from making two parsers.
                            PARSER = new DefaultInstanceBasedParser<RequestMessage>(DEFAULT_INSTANCE);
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
        // -1 means not yet computed; any other value is the size cached by an earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            // Each part counts its tag and its encoded value; field 1, for example, takes one tag
            // byte plus the enum's varint bytes.
            size += CodedOutputStream.computeEnumSize(1, this.channel);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.keys);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.hash);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.deviceInfo);
        }
        // Unknown fields kept from parsing count too, so the size matches what writeTo emits.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.channel);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.keys);
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(3, this.hash);
        }
        if ((this.bitField & 8) == 8) {
            output.writeMessage(4, this.deviceInfo);
        }
        // Written last, after the known fields, in the same order the size counts them.
        this.unknownFields.writeTo(output);
    }

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        // Frozen once, so every caller shares one unchanging default.
        requestMessage.makeImmutable();
    }
}
