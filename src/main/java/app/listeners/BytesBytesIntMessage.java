/*
 * Holds two optional byte strings in fields 1 and 2 and an optional int32 in field 3, with
 * presence kept as bits 1, 2 and 4 of bitField0. dynamicMethod answers protobuf-lite library
 * requests: stream parsing fills this instance, a visitor merges set fields from another instance,
 * and GET_PARSER lazily creates one parser around DEFAULT_INSTANCE. getSerializedSize caches the
 * encoded length, and writeTo emits the same set fields in field order, then the unknown fields
 * gathered while parsing.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BytesBytesIntMessage extends GeneratedMessageLite<BytesBytesIntMessage, BytesBytesIntMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Byte fields start as ByteString.EMPTY, not null, so size and write calls never see a null
     * value.
     */
    public ByteString bytesValue1;
    public ByteString bytesValue2;
    /**
     * Bit 1 marks bytesValue1, bit 2 bytesValue2, bit 4 intValue3; only fields whose bit is set
     * are counted and written.
     */
    public int bitField0;
    public int intValue3;

    public BytesBytesIntMessage() {
        this.bytesValue1 = ByteString.EMPTY;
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
                BytesBytesIntMessage other = (BytesBytesIntMessage) arg1;
                // Each visit call passes presence and value from both instances; in a merge a
                // field set on the other side replaces this one.
                this.bytesValue1 = visitor.visitByteString((this.bitField0 & 1) == 1, this.bytesValue1, (other.bitField0 & 1) == 1, other.bytesValue1);
                this.bytesValue2 = visitor.visitByteString((this.bitField0 & 2) == 2, this.bytesValue2, (other.bitField0 & 2) == 2, other.bytesValue2);
                this.intValue3 = visitor.visitInt((this.bitField0 & 4) == 4, this.intValue3, (other.bitField0 & 4) == 4, other.intValue3);
                // Presence bits are combined only for merges, so a field set in either instance is
                // set afterwards.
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
                        // A 0 tag means the input is exhausted.
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10; tag 18 is field 2 the same way.
                            this.bitField0 |= 1;
                            this.bytesValue1 = input.readBytes();
                        } else if (tag == 18) {
                            this.bitField0 |= 2;
                            this.bytesValue2 = input.readBytes();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 with varint wire type: (3 << 3) | 0 = 24.
                            this.bitField0 |= 4;
                            this.intValue3 = input.readInt32();
                        } else if (!parseUnknownField(tag, input)) {
                            // An end-group tag makes parseUnknownField return false and ends the
                            // loop; other unknown fields are retained.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled instance rides along on the exception, rethrown unchecked
                    // because dynamicMethod declares none.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new BytesBytesIntMessage();
            case NEW_BUILDER:
                return new BytesBytesIntMessageBuilder();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER so only one parser is ever
                // created.
                if (PARSER == null) {
                    synchronized (BytesBytesIntMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BytesBytesIntMessage>(DEFAULT_INSTANCE);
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
        // -1 means not yet computed; afterwards the cached value is returned without re-reading
        // fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Example: a 3-byte value costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // total.
            size2 = 0 + CodedOutputStream.computeBytesSize(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, this.bytesValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            // A negative int32 is sign-extended to a 10-byte varint, so -1 here costs 1 + 10 = 11
            // bytes.
            size2 += CodedOutputStream.computeInt32Size(3, this.intValue3);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBytes(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.bytesValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeInt32(3, this.intValue3);
        }
        // Unknown fields go last, matching the order getSerializedSize sums them.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BytesBytesIntMessage> PARSER = null;
    public static final BytesBytesIntMessage DEFAULT_INSTANCE;
    static {
        // The default is stored before being frozen, so every branch returning DEFAULT_INSTANCE
        // gets this empty, immutable object.
        BytesBytesIntMessage bytesBytesIntMessage = new BytesBytesIntMessage();
        DEFAULT_INSTANCE = bytesBytesIntMessage;
        bytesBytesIntMessage.makeImmutable();
    }
}
