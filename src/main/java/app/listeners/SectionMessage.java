/*
 * Holds eight byte-string fields and implements the protobuf lite hooks for merging, parsing,
 * sizing and writing them. Presence is tracked per field in bitField, and only fields whose bit is
 * set are sized and written. An unset field still holds the empty ByteString, but it is not
 * emitted. Parsing fills fields as their tags arrive and keeps tags it does not know as unknown
 * fields. dynamicMethod is the single entry point for the lite runtime and chooses the operation
 * by ordinal.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with eight optional bytes fields, numbered 1 to 8.
 */
public final class SectionMessage extends GeneratedMessageLite<SectionMessage, SectionMessageBuilder>
        implements MessageLiteOrBuilder {
    public static volatile DefaultInstanceBasedParser<SectionMessage> PARSER;
    /**
     * Field n uses bit 1 << (n - 1): item1_ is 1, item5_ is 16, item8_ is 128. Example: after
     * fields 2 and 3 are read, the value is 6.
     */
    public int bitField;
    public ByteString item1_;
    public ByteString item2_;
    public ByteString item3_;
    public ByteString item4_;
    public ByteString item5_;
    public ByteString item6_;
    public ByteString item7_;
    public ByteString item8_;
    /**
     * Assigned in the static block at the end of the class, after the constructor has filled every
     * field with the empty ByteString.
     */
    public static final SectionMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0 and 6 yield the shared default instance, 3 returns null, 4 a new message, 5 a
        // new builder, 7 the parser; anything else throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor fieldMerger = (Visitor) arg0;
                SectionMessage other = (SectionMessage) arg1;
                // Each visit call receives both presence flags and both values, so the visitor
                // alone decides which side wins for every field.
                item1_ = fieldMerger.visitByteString((this.bitField & 1) == 1, item1_, (other.bitField & 1) == 1, other.item1_);
                item2_ = fieldMerger.visitByteString((this.bitField & 2) == 2, item2_, (other.bitField & 2) == 2, other.item2_);
                item3_ = fieldMerger.visitByteString((this.bitField & 4) == 4, item3_, (other.bitField & 4) == 4, other.item3_);
                item4_ = fieldMerger.visitByteString((this.bitField & 8) == 8, item4_, (other.bitField & 8) == 8, other.item4_);
                item5_ = fieldMerger.visitByteString((this.bitField & 16) == 16, item5_, (other.bitField & 16) == 16, other.item5_);
                item6_ = fieldMerger.visitByteString((this.bitField & 32) == 32, item6_, (other.bitField & 32) == 32, other.item6_);
                item7_ = fieldMerger.visitByteString((this.bitField & 64) == 64, item7_, (other.bitField & 64) == 64, other.item7_);
                item8_ = fieldMerger.visitByteString((this.bitField & 128) == 128, item8_, (other.bitField & 128) == 128, other.item8_);
                // Only the merge-from visitor ORs in the other message's presence bits; other
                // visitors keep this message's bits.
                if (fieldMerger == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case 2: {
                CodedInputStream codedReader = (CodedInputStream) arg0;
                while (true) {
                    try {
                        // For bytes fields the tag is field number times 8 plus 2: 10, 18, 26, 34,
                        // 42, 50, 58 and 66 for fields 1 to 8, with 0 meaning end of input. A tag
                        // seen again overwrites the earlier value.
                        int tag = codedReader.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            this.bitField |= 1;
                            this.item1_ = codedReader.readBytes();
                        } else if (tag == 18) {
                            this.bitField |= 2;
                            this.item2_ = codedReader.readBytes();
                        } else if (tag == 26) {
                            this.bitField |= 4;
                            this.item3_ = codedReader.readBytes();
                        } else if (tag == 34) {
                            this.bitField |= 8;
                            this.item4_ = codedReader.readBytes();
                        } else if (tag == 42) {
                            this.bitField |= 16;
                            this.item5_ = codedReader.readBytes();
                        } else if (tag == 50) {
                            this.bitField |= 32;
                            this.item6_ = codedReader.readBytes();
                        } else if (tag == 58) {
                            this.bitField |= 64;
                            this.item7_ = codedReader.readBytes();
                        } else if (tag != 66) {
                            // Any other tag is kept as an unknown field, and a false return ends
                            // the loop.
                            if (!parseUnknownField(tag, codedReader)) {
                                break;
                            }
                        } else {
                            this.bitField |= 128;
                            this.item8_ = codedReader.readBytes();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave unchecked, carrying this partly filled message; plain
                        // IOExceptions are first turned into InvalidProtocolBufferException so
                        // callers see one wrapped type.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException protoParseException = new InvalidProtocolBufferException(e2.getMessage());
                        protoParseException.setUnfinishedMessage(this);
                        throw new RuntimeException(protoParseException);
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new SectionMessage();
            case 5:
                return new SectionMessageBuilder();
            case 6:
                break;
            case 7:
                // Double-checked locking on the volatile PARSER builds the parser at most once
                // even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (SectionMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SectionMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored it is reused, so fields must not
        // change after the first size request.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Example: a 3-byte item1_ costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
                // all.
                size = 0 + CodedOutputStream.computeBytesSize(1, this.item1_);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.item2_);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.item3_);
            }
            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.item4_);
            }
            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.item5_);
            }
            if ((this.bitField & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.item6_);
            }
            if ((this.bitField & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, this.item7_);
            }
            if ((this.bitField & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, this.item8_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Present fields are written in field order, then unknown fields; the branches here must
        // match getSerializedSize one for one.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeBytes(1, this.item1_);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeBytes(2, this.item2_);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeBytes(3, this.item3_);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeBytes(4, this.item4_);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.writeBytes(5, this.item5_);
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream.writeBytes(6, this.item6_);
        }
        if ((this.bitField & 64) == 64) {
            codedOutputStream.writeBytes(7, this.item7_);
        }
        if ((this.bitField & 128) == 128) {
            codedOutputStream.writeBytes(8, this.item8_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * All fields start as ByteString.EMPTY, never null, so the size and write paths need no null
     * checks.
     */
    public SectionMessage() {
        ByteString byteBlob = ByteString.EMPTY;
        this.item1_ = byteBlob;
        this.item2_ = byteBlob;
        this.item3_ = byteBlob;
        this.item4_ = byteBlob;
        this.item5_ = byteBlob;
        this.item6_ = byteBlob;
        this.item7_ = byteBlob;
        this.item8_ = byteBlob;
    }

    static {
        // The default instance is marked immutable before it is published through
        // DEFAULT_INSTANCE.
        SectionMessage defaultInstance = new SectionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
