/*
 * Holds two optional byte strings in fields 1 and 2, with presence bits 1 and 2 in bitField0.
 * dynamicMethod handles the protobuf-lite library operations: stream parsing sets fields and bits
 * on this instance, a visitor merges set fields from another instance, and GET_PARSER lazily
 * creates a single parser bound to DEFAULT_INSTANCE. getSerializedSize caches the encoded length,
 * and writeTo writes the same present fields in field order followed by the unknown fields kept
 * from parsing.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BytesPairMessage extends GeneratedMessageLite<BytesPairMessage, BytesPairMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Both fields start as ByteString.EMPTY, so an unset field is empty rather than null.
     */
    public ByteString bytesValue1;
    public ByteString bytesValue2;
    /**
     * Bit 1 marks bytesValue1 and bit 2 marks bytesValue2 as present.
     */
    public int bitField0;

    public BytesPairMessage() {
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
                BytesPairMessage other = (BytesPairMessage) arg1;
                // The visitor gets presence and value from both sides; a merge takes the other
                // value when the other's bit is set.
                this.bytesValue1 = visitor.visitByteString((this.bitField0 & 1) == 1, this.bytesValue1, (other.bitField0 & 1) == 1, other.bytesValue1);
                this.bytesValue2 = visitor.visitByteString((this.bitField0 & 2) == 2, this.bytesValue2, (other.bitField0 & 2) == 2, other.bytesValue2);
                // Only merges combine presence bits, keeping any field set on either instance
                // marked as set.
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
                        // Tag 0 signals end of input.
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2; tag 18 is field
                            // 2: (2 << 3) | 2. A later occurrence replaces an earlier value.
                            this.bitField0 |= 1;
                            this.bytesValue1 = input.readBytes();
                        } else if (tag == 18) {
                            this.bitField0 |= 2;
                            this.bytesValue2 = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            // parseUnknownField stores unknown fields and returns false only for
                            // an end-group tag, which ends parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Exceptions carry this partly parsed instance and are rethrown unchecked.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new BytesPairMessage();
            case NEW_BUILDER:
                return new BytesPairMessageBuilder();
            case GET_PARSER:
                // Double-checked locking over the volatile PARSER, so the parser is built once.
                if (PARSER == null) {
                    synchronized (BytesPairMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BytesPairMessage>(DEFAULT_INSTANCE);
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
        // -1 means no cached size. Example: both fields set, 3 and 0 bytes long: (1 + 1 + 3) + (1
        // + 1 + 0) = 7, plus unknown-field bytes.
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
            size2 += CodedOutputStream.computeBytesSize(2, this.bytesValue2);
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
        // Unknown fields are appended after the known fields, matching the size sum.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BytesPairMessage> PARSER = null;
    public static final BytesPairMessage DEFAULT_INSTANCE;
    static {
        // Stored first, then frozen, so DEFAULT_INSTANCE is the empty immutable prototype the
        // parser and GET_DEFAULT_INSTANCE hand out.
        BytesPairMessage bytesPairMessage = new BytesPairMessage();
        DEFAULT_INSTANCE = bytesPairMessage;
        bytesPairMessage.makeImmutable();
    }
}
