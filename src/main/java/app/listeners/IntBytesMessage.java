/*
 * Holds an optional int32 in field 1 and an optional byte string in field 2, with presence bits 1
 * and 2 in bitField0. dynamicMethod serves the protobuf-lite library: stream parsing writes values
 * and bits onto this instance, a visitor merges set fields from another instance, and GET_PARSER
 * lazily builds one shared parser over DEFAULT_INSTANCE. getSerializedSize and writeTo both check
 * the bits in field order and finish with unknown fields, so the cached size matches the bytes
 * written.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class IntBytesMessage extends GeneratedMessageLite<IntBytesMessage, IntBytesMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts as ByteString.EMPTY, so an unset value is empty, not null.
     */
    public ByteString bytesValue2;
    /**
     * Bit 1 marks intValue1 and bit 2 marks bytesValue2; fields with a clear bit are skipped on
     * output.
     */
    public int bitField0;
    public int intValue1;

    public IntBytesMessage() {
        this.bytesValue2 = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                IntBytesMessage other = (IntBytesMessage) arg1;
                // In a merge the visitor returns the other value when the other instance has the
                // bit set, otherwise this value.
                this.intValue1 = visitor.visitInt((this.bitField0 & 1) == 1, this.intValue1, (other.bitField0 & 1) == 1, other.intValue1);
                this.bytesValue2 = visitor.visitByteString((this.bitField0 & 2) == 2, this.bytesValue2, (other.bitField0 & 2) == 2, other.bytesValue2);
                // Presence bits are OR'd only during merges, keeping fields set on either side.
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
                        // A 0 tag marks end of input.
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            // Tag 8 is field 1, varint: (1 << 3) | 0.
                            this.bitField0 |= 1;
                            this.intValue1 = input.readInt32();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2. A repeated tag
                            // replaces the earlier value.
                            this.bitField0 |= 2;
                            this.bytesValue2 = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            // parseUnknownField stores other tags and returns false only on an
                            // end-group tag, ending parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial instance is attached to the exception, which is rethrown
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
                return new IntBytesMessage();
            case NEW_BUILDER:
                return new IntBytesMessageBuilder();
            case GET_PARSER:
                // The unlocked volatile read is the fast path; the re-check under the class lock
                // prevents creating two parsers.
                if (PARSER == null) {
                    synchronized (IntBytesMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<IntBytesMessage>(DEFAULT_INSTANCE);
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
        // -1 marks an uncomputed size; the cached value is returned on later calls.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Example: intValue1 = 300 is a 2-byte varint, so 1 tag + 2 = 3 bytes; with a 4-byte
            // bytesValue2 adding 1 + 1 + 4 = 6, the total is 9.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, this.bytesValue2);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.bytesValue2);
        }
        // Unknown fields are written after field 2, as counted in the size.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<IntBytesMessage> PARSER = null;
    public static final IntBytesMessage DEFAULT_INSTANCE;
    static {
        // The default is stored before it is frozen, so every branch returning DEFAULT_INSTANCE
        // yields this empty immutable object.
        IntBytesMessage intBytesMessage = new IntBytesMessage();
        DEFAULT_INSTANCE = intBytesMessage;
        intBytesMessage.makeImmutable();
    }
}
