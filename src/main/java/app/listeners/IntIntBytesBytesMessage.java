/*
 * Holds optional int32 values in fields 1 and 2 and optional byte strings in fields 3 and 4, with
 * presence bits 1, 2, 4 and 8 in bitField0. dynamicMethod serves the protobuf-lite library: it
 * parses tags into this instance, merges set fields from another instance via a visitor, and
 * lazily builds one shared parser over DEFAULT_INSTANCE. getSerializedSize sums present and
 * unknown fields once and caches the total, and writeTo emits the same present fields in field
 * order before the unknown fields.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class IntIntBytesBytesMessage extends GeneratedMessageLite<IntIntBytesBytesMessage, IntIntBytesBytesMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Both byte fields start as ByteString.EMPTY rather than null.
     */
    public ByteString bytesValue3;
    public ByteString bytesValue4;
    /**
     * Bit 1 is intValue1, bit 2 intValue2, bit 4 bytesValue3, bit 8 bytesValue4; a clear bit keeps
     * the field out of the output.
     */
    public int bitField0;
    public int intValue1;
    public int intValue2;

    public IntIntBytesBytesMessage() {
        this.bytesValue3 = ByteString.EMPTY;
        this.bytesValue4 = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                IntIntBytesBytesMessage other = (IntIntBytesBytesMessage) arg1;
                // During a merge the visitor takes the other instance's value wherever that
                // instance marks the field present.
                this.intValue1 = visitor.visitInt((this.bitField0 & 1) == 1, this.intValue1, (other.bitField0 & 1) == 1, other.intValue1);
                this.intValue2 = visitor.visitInt((this.bitField0 & 2) == 2, this.intValue2, (other.bitField0 & 2) == 2, other.intValue2);
                this.bytesValue3 = visitor.visitByteString((this.bitField0 & 4) == 4, this.bytesValue3, (other.bitField0 & 4) == 4, other.bytesValue3);
                this.bytesValue4 = visitor.visitByteString((this.bitField0 & 8) == 8, this.bytesValue4, (other.bitField0 & 8) == 8, other.bytesValue4);
                // Presence bits are combined only for merges, so fields set on either side stay
                // set.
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
                        // Tag 0 marks end of input.
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            // Tag 8 is field 1, varint: (1 << 3) | 0; tag 16 is field 2 the same
                            // way.
                            this.bitField0 |= 1;
                            this.intValue1 = input.readInt32();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.intValue2 = input.readInt32();
                        } else if (tag == 26) {
                            // Tag 26 is field 3, length-delimited: (3 << 3) | 2; tag 34 is field
                            // 4: (4 << 3) | 2.
                            this.bitField0 |= 4;
                            this.bytesValue3 = input.readBytes();
                        } else if (tag == 34) {
                            this.bitField0 |= 8;
                            this.bytesValue4 = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            // parseUnknownField keeps unknown fields and returns false only on an
                            // end-group tag, which ends parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this partly parsed instance.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are wrapped into InvalidProtocolBufferException before
                    // being rethrown.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new IntIntBytesBytesMessage();
            case NEW_BUILDER:
                return new IntIntBytesBytesMessageBuilder();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER yields a single parser.
                if (PARSER == null) {
                    synchronized (IntIntBytesBytesMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<IntIntBytesBytesMessage>(DEFAULT_INSTANCE);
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
        // -1 marks an uncomputed size; later calls reuse the cached value without rechecking
        // fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.intValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            // Example: a 3-byte value costs 1 tag + 1 length + 3 data = 5 bytes; a 200-byte value
            // needs a 2-byte length, so 1 + 2 + 200 = 203.
            size2 += CodedOutputStream.computeBytesSize(3, this.bytesValue3);
        }
        if ((this.bitField0 & 8) == 8) {
            size2 += CodedOutputStream.computeBytesSize(4, this.bytesValue4);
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
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBytes(4, this.bytesValue4);
        }
        // Unknown fields are written after field 4, as counted above.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<IntIntBytesBytesMessage> PARSER = null;
    public static final IntIntBytesBytesMessage DEFAULT_INSTANCE;
    static {
        // The default is stored before being frozen, so the parser and GET_DEFAULT_INSTANCE use
        // this empty immutable object.
        IntIntBytesBytesMessage intIntBytesBytesMessage = new IntIntBytesBytesMessage();
        DEFAULT_INSTANCE = intIntBytesBytesMessage;
        intIntBytesBytesMessage.makeImmutable();
    }
}
