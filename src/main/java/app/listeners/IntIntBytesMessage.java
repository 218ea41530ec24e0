/*
 * Holds optional int32 values in fields 1 and 2 and an optional byte string in field 3, with
 * presence bits 1, 2 and 4 in bitField0. dynamicMethod implements the protobuf-lite library
 * operations: stream parsing fills values and bits on this instance, a visitor merges set fields
 * from another instance, and GET_PARSER lazily creates one parser over DEFAULT_INSTANCE.
 * getSerializedSize caches the encoded length, and writeTo writes the same present fields in field
 * order followed by the unknown fields kept from parsing.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class IntIntBytesMessage extends GeneratedMessageLite<IntIntBytesMessage, IntIntBytesMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts as ByteString.EMPTY so an unset field is empty, not null.
     */
    public ByteString bytesValue3;
    /**
     * Bit 1 is intValue1, bit 2 intValue2, bit 4 bytesValue3.
     */
    public int bitField0;
    public int intValue1;
    public int intValue2;

    public IntIntBytesMessage() {
        this.bytesValue3 = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                IntIntBytesMessage other = (IntIntBytesMessage) arg1;
                // In a merge the visitor returns the other value when the other instance has the
                // bit set, otherwise keeps this one.
                this.intValue1 = visitor.visitInt((this.bitField0 & 1) == 1, this.intValue1, (other.bitField0 & 1) == 1, other.intValue1);
                this.intValue2 = visitor.visitInt((this.bitField0 & 2) == 2, this.intValue2, (other.bitField0 & 2) == 2, other.intValue2);
                this.bytesValue3 = visitor.visitByteString((this.bitField0 & 4) == 4, this.bytesValue3, (other.bitField0 & 4) == 4, other.bytesValue3);
                // Only merges OR in the other presence bits.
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
                            // Tag 8 is field 1, varint: (1 << 3) | 0.
                            this.bitField0 |= 1;
                            this.intValue1 = input.readInt32();
                        } else if (tag == 16) {
                            // Tag 16 is field 2, varint: (2 << 3) | 0.
                            this.bitField0 |= 2;
                            this.intValue2 = input.readInt32();
                        } else if (tag == 26) {
                            // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                            this.bitField0 |= 4;
                            this.bytesValue3 = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown fields are stored; an end-group tag returns false and stops
                            // the loop.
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
                return new IntIntBytesMessage();
            case NEW_BUILDER:
                return new IntIntBytesMessageBuilder();
            case GET_PARSER:
                // The volatile read skips locking once the parser exists; the inner check prevents
                // a second instance.
                if (PARSER == null) {
                    synchronized (IntIntBytesMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<IntIntBytesMessage>(DEFAULT_INSTANCE);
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
        // -1 means no cached size; once computed it is returned on every later call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Example: intValue1 = 1 and intValue2 = 300 cost 2 and 3 bytes; a 4-byte bytesValue3
            // adds 1 + 1 + 4 = 6, so the total is 11 plus unknown fields.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.intValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeBytesSize(3, this.bytesValue3);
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
            codedOutputStream.writeInt32(2, this.intValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBytes(3, this.bytesValue3);
        }
        // Unknown fields come last, in the order summed above.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<IntIntBytesMessage> PARSER = null;
    public static final IntIntBytesMessage DEFAULT_INSTANCE;
    static {
        // Assigned then frozen, so DEFAULT_INSTANCE is the empty immutable prototype.
        IntIntBytesMessage intIntBytesMessage = new IntIntBytesMessage();
        DEFAULT_INSTANCE = intIntBytesMessage;
        intIntBytesMessage.makeImmutable();
    }
}
