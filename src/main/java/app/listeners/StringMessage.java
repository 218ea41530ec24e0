/*
 * Holds one optional string in field 1, whose presence is bit 1 of bitField0. dynamicMethod
 * answers protobuf-lite library requests: it parses tags into this instance, merges a set string
 * from another instance through a visitor, and lazily builds one parser over DEFAULT_INSTANCE.
 * getSerializedSize caches the encoded length, and writeTo writes the string when marked present
 * and then the unknown fields kept from parsing.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class StringMessage extends GeneratedMessageLite<StringMessage, StringMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts as the empty string rather than null.
     */
    public String stringValue1;
    /**
     * Bit 1 marks stringValue1 as present; without it the string is neither counted nor written.
     */
    public int bitField0;

    public StringMessage() {
        this.stringValue1 = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StringMessage other = (StringMessage) arg1;
                // In a merge the visitor returns the other string when the other instance has bit
                // 1 set, otherwise this one.
                this.stringValue1 = visitor.visitString((this.bitField0 & 1) == 1, this.stringValue1, (other.bitField0 & 1) == 1, other.stringValue1);
                // Bits are combined only for merges.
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
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2. A repeated tag
                            // replaces the earlier string.
                            this.bitField0 |= 1;
                            this.stringValue1 = input.readString();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown fields are stored; an end-group tag returns false and ends
                            // parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial instance is attached to the exception and rethrown unchecked.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new StringMessage();
            case NEW_BUILDER:
                return new StringMessageBuilder();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER keeps the parser single.
                if (PARSER == null) {
                    synchronized (StringMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<StringMessage>(DEFAULT_INSTANCE);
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
        // -1 marks an uncomputed size; the cached value is reused afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // The length is counted in UTF-8 bytes, not characters. Example: "héllo" is 6 bytes,
            // so 1 tag + 1 length + 6 = 8.
            size2 = 0 + CodedOutputStream.computeStringSize(1, this.stringValue1);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.stringValue1);
        }
        // Unknown fields follow the string, matching the size sum.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<StringMessage> PARSER = null;
    public static final StringMessage DEFAULT_INSTANCE;
    static {
        // Assigned before freezing, so DEFAULT_INSTANCE is the empty immutable prototype returned
        // by the default and parser branches.
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        stringMessage.makeImmutable();
    }
}
