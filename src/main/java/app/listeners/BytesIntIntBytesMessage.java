/*
 * Holds a byte string in field 1, int32 values in fields 2 and 3, and another byte string in field
 * 4, each optional, with presence bits 1, 2, 4 and 8 in bitField0. dynamicMethod serves the
 * protobuf-lite library: it parses a CodedInputStream into this instance, merges set fields from
 * another instance via a visitor, and lazily builds one parser over DEFAULT_INSTANCE.
 * getSerializedSize and writeTo walk the same four presence checks in field order and then add
 * unknown fields, so their results must agree.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BytesIntIntBytesMessage extends GeneratedMessageLite<BytesIntIntBytesMessage, BytesIntIntBytesMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Both byte fields default to ByteString.EMPTY rather than null.
     */
    public ByteString bytesValue1;
    public ByteString bytesValue4;
    /**
     * Bit 1 is field 1, bit 2 field 2, bit 4 field 3, bit 8 field 4; a field whose bit is clear is
     * neither counted nor written.
     */
    public int bitField0;
    public int intValue2;
    public int intValue3;

    public BytesIntIntBytesMessage() {
        this.bytesValue1 = ByteString.EMPTY;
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
                BytesIntIntBytesMessage other = (BytesIntIntBytesMessage) arg1;
                // In a merge the visitor keeps this value unless the other instance has the
                // matching bit set, in which case the other value wins.
                this.bytesValue1 = visitor.visitByteString((this.bitField0 & 1) == 1, this.bytesValue1, (other.bitField0 & 1) == 1, other.bytesValue1);
                this.intValue2 = visitor.visitInt((this.bitField0 & 2) == 2, this.intValue2, (other.bitField0 & 2) == 2, other.intValue2);
                this.intValue3 = visitor.visitInt((this.bitField0 & 4) == 4, this.intValue3, (other.bitField0 & 4) == 4, other.intValue3);
                this.bytesValue4 = visitor.visitByteString((this.bitField0 & 8) == 8, this.bytesValue4, (other.bitField0 & 8) == 8, other.bytesValue4);
                // Bits are OR'd only for merges, so presence from either side survives.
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
                        // readTag yields 0 at end of input.
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                            this.bitField0 |= 1;
                            this.bytesValue1 = input.readBytes();
                        } else if (tag == 16) {
                            // Tag 16 is field 2, varint: (2 << 3) | 0; tag 24 is field 3 likewise.
                            this.bitField0 |= 2;
                            this.intValue2 = input.readInt32();
                        } else if (tag == 24) {
                            this.bitField0 |= 4;
                            this.intValue3 = input.readInt32();
                        } else if (tag == 34) {
                            // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                            this.bitField0 |= 8;
                            this.bytesValue4 = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown tags are kept in unknownFields; an end-group tag returns
                            // false and stops parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is attached to the exception so callers can inspect what
                    // was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new BytesIntIntBytesMessage();
            case NEW_BUILDER:
                return new BytesIntIntBytesMessageBuilder();
            case GET_PARSER:
                // The volatile field plus the second null check under the class lock ensure a
                // single parser even when threads race.
                if (PARSER == null) {
                    synchronized (BytesIntIntBytesMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BytesIntIntBytesMessage>(DEFAULT_INSTANCE);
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
        // A cached size other than -1 is returned directly; fields changed after the first call
        // are not re-measured.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            // Example: intValue2 = 300 needs a 2-byte varint, so 1 tag byte + 2 = 3 bytes; a
            // negative value takes 10 value bytes.
            size2 += CodedOutputStream.computeInt32Size(2, this.intValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeInt32Size(3, this.intValue3);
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
            codedOutputStream.writeBytes(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(2, this.intValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeInt32(3, this.intValue3);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBytes(4, this.bytesValue4);
        }
        // Unknown fields follow the known ones, as counted in getSerializedSize.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BytesIntIntBytesMessage> PARSER = null;
    public static final BytesIntIntBytesMessage DEFAULT_INSTANCE;
    static {
        // The default instance is published before makeImmutable, so the parser built later wraps
        // this frozen empty object.
        BytesIntIntBytesMessage bytesIntIntBytesMessage = new BytesIntIntBytesMessage();
        DEFAULT_INSTANCE = bytesIntIntBytesMessage;
        bytesIntIntBytesMessage.makeImmutable();
    }
}
