/*
 * Holds three optional byte strings in fields 1 to 3, with presence bits 1, 2 and 4 in bitField0.
 * dynamicMethod implements the protobuf-lite library operations: stream parsing fills fields and
 * bits in place, a visitor merges set fields from another instance, and GET_PARSER lazily builds
 * one shared parser over DEFAULT_INSTANCE. getSerializedSize sums the present fields and unknown
 * fields once and caches the total; writeTo emits the same present fields in field order, then the
 * unknown fields.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BytesTripleAltMessage extends GeneratedMessageLite<BytesTripleAltMessage, BytesTripleAltMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Each byte field starts as ByteString.EMPTY, never null.
     */
    public ByteString bytesValue1;
    public ByteString bytesValue2;
    public ByteString bytesValue3;
    /**
     * Bit 1 is field 1, bit 2 field 2, bit 4 field 3.
     */
    public int bitField0;

    public BytesTripleAltMessage() {
        this.bytesValue1 = ByteString.EMPTY;
        this.bytesValue2 = ByteString.EMPTY;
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
                BytesTripleAltMessage other = (BytesTripleAltMessage) arg1;
                // Each visit call passes both presence flags; in a merge a field set on the other
                // instance replaces this value, and an unset one leaves it alone.
                this.bytesValue1 = visitor.visitByteString((this.bitField0 & 1) == 1, this.bytesValue1, (other.bitField0 & 1) == 1, other.bytesValue1);
                this.bytesValue2 = visitor.visitByteString((this.bitField0 & 2) == 2, this.bytesValue2, (other.bitField0 & 2) == 2, other.bytesValue2);
                this.bytesValue3 = visitor.visitByteString((this.bitField0 & 4) == 4, this.bytesValue3, (other.bitField0 & 4) == 4, other.bytesValue3);
                // Presence bits are OR'd for merges only.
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
                        // A 0 tag ends parsing at end of input.
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
                            this.bitField0 |= 1;
                            this.bytesValue1 = input.readBytes();
                        } else if (tag == 18) {
                            // Tag 18 is field 2: (2 << 3) | 2.
                            this.bitField0 |= 2;
                            this.bytesValue2 = input.readBytes();
                        } else if (tag == 26) {
                            // Tag 26 is field 3: (3 << 3) | 2.
                            this.bitField0 |= 4;
                            this.bytesValue3 = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown fields are kept in unknownFields; false comes back only for
                            // an end-group tag and stops the loop.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled instance is attached to the rethrown exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // I/O failures are turned into InvalidProtocolBufferException so both paths
                    // report the same way.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new BytesTripleAltMessage();
            case NEW_BUILDER:
                return new BytesTripleAltMessageBuilder();
            case GET_PARSER:
                // The volatile read avoids the lock after the first call; the inner null check
                // keeps creation single.
                if (PARSER == null) {
                    synchronized (BytesTripleAltMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BytesTripleAltMessage>(DEFAULT_INSTANCE);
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
        // A cached size other than -1 is reused without re-reading fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Example: a 130-byte value needs a 2-byte length varint, so 1 + 2 + 130 = 133 bytes.
            size2 = 0 + CodedOutputStream.computeBytesSize(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, this.bytesValue2);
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
            codedOutputStream.writeBytes(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.bytesValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBytes(3, this.bytesValue3);
        }
        // Unknown fields come last, as counted in getSerializedSize.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BytesTripleAltMessage> PARSER = null;
    public static final BytesTripleAltMessage DEFAULT_INSTANCE;
    static {
        // The default is assigned before makeImmutable, so it is frozen and empty by the time any
        // caller receives it.
        BytesTripleAltMessage bytesTripleAltMessage = new BytesTripleAltMessage();
        DEFAULT_INSTANCE = bytesTripleAltMessage;
        bytesTripleAltMessage.makeImmutable();
    }
}
