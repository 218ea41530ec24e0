/*
 * Holds an optional int32 in field 1 and three optional byte strings in fields 2 to 4, with
 * presence bits 1, 2, 4 and 8 in bitField0. dynamicMethod implements the protobuf-lite library
 * calls: parsing reads tags into this instance and sets the bits, merging copies set fields from
 * another instance through a visitor, and GET_PARSER lazily creates one parser over
 * DEFAULT_INSTANCE. getSerializedSize caches the summed length of present and unknown fields, and
 * writeTo emits the same fields in field order followed by unknown fields.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class ExtendedBytesMessage extends GeneratedMessageLite<ExtendedBytesMessage, ExtendedBytesMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * The byte fields start as ByteString.EMPTY, so they are never null.
     */
    public ByteString bytesValue2;
    public ByteString bytesValue3;
    public ByteString bytesValue4;
    /**
     * Bit 1 is intValue1, bit 2 bytesValue2, bit 4 bytesValue3, bit 8 bytesValue4.
     */
    public int bitField0;
    public int intValue1;

    public ExtendedBytesMessage() {
        this.bytesValue2 = ByteString.EMPTY;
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
                ExtendedBytesMessage other = (ExtendedBytesMessage) arg1;
                // For a merge, each visit call returns the other instance's value when its bit is
                // set, otherwise keeps this value.
                this.intValue1 = visitor.visitInt((this.bitField0 & 1) == 1, this.intValue1, (other.bitField0 & 1) == 1, other.intValue1);
                this.bytesValue2 = visitor.visitByteString((this.bitField0 & 2) == 2, this.bytesValue2, (other.bitField0 & 2) == 2, other.bytesValue2);
                this.bytesValue3 = visitor.visitByteString((this.bitField0 & 4) == 4, this.bytesValue3, (other.bitField0 & 4) == 4, other.bytesValue3);
                this.bytesValue4 = visitor.visitByteString((this.bitField0 & 8) == 8, this.bytesValue4, (other.bitField0 & 8) == 8, other.bytesValue4);
                // Only merges OR in the other instance's presence bits.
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
                        // Tag 0 is returned at end of input and ends the loop.
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                            this.bitField0 |= 1;
                            this.intValue1 = input.readInt32();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2; tags 26 and 34 do
                            // the same for fields 3 and 4.
                            this.bitField0 |= 2;
                            this.bytesValue2 = input.readBytes();
                        } else if (tag == 26) {
                            this.bitField0 |= 4;
                            this.bytesValue3 = input.readBytes();
                        } else if (tag == 34) {
                            this.bitField0 |= 8;
                            this.bytesValue4 = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown fields are retained; an end-group tag returns false and
                            // stops parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially parsed instance travels with the rethrown exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ExtendedBytesMessage();
            case NEW_BUILDER:
                return new ExtendedBytesMessageBuilder();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates at most one parser.
                if (PARSER == null) {
                    synchronized (ExtendedBytesMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ExtendedBytesMessage>(DEFAULT_INSTANCE);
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
        // -1 means not cached; a cached size is returned without rechecking the fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Example: intValue1 = 5 costs 1 tag + 1 value byte = 2; a negative value is
            // sign-extended to 10 value bytes, 11 in total.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            // Example: a 3-byte string costs 1 tag + 1 length + 3 data = 5 bytes.
            size2 += CodedOutputStream.computeBytesSize(2, this.bytesValue2);
        }
        if ((this.bitField0 & 4) == 4) {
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
            codedOutputStream.writeBytes(2, this.bytesValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBytes(3, this.bytesValue3);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBytes(4, this.bytesValue4);
        }
        // Unknown fields are written last, matching the size computation.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<ExtendedBytesMessage> PARSER = null;
    public static final ExtendedBytesMessage DEFAULT_INSTANCE;
    static {
        // The default is assigned and then frozen, so callers of GET_DEFAULT_INSTANCE and the
        // parser share one empty immutable object.
        ExtendedBytesMessage extendedBytesMessage = new ExtendedBytesMessage();
        DEFAULT_INSTANCE = extendedBytesMessage;
        extendedBytesMessage.makeImmutable();
    }
}
