/*
 * A protobuf-lite message holding five optional fields. dynamicMethod answers the runtime's
 * requests: merge through a visitor, parse from a stream, create instances, builders and the
 * parser. Each field has a presence bit in bitField, set when the field is parsed or merged in,
 * and getSerializedSize and writeTo include only the fields whose bit is set. DEFAULT_INSTANCE is
 * the shared, frozen empty message that builders copy from and that parsing starts from.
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
 * The key bundle of an app-provided media upload: the raw id (bytes field 1), the key id (string
 * 2), and the root, sender and receiver keys (bytes 3, 4 and 5); presence bits 1, 2, 4, 8 and 16
 * follow that order.
 */
public final class KeyBundle extends GeneratedMessageLite<KeyBundle, KeyBundleBuilder> implements MessageLiteOrBuilder {
    /**
     * volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    public static volatile DefaultInstanceBasedParser<KeyBundle> PARSER;
    public static final KeyBundle DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 rawId, 2 keyId, 4 rootKey, 8 senderKey, 16 receiverKey; a clear bit means
     * the field is absent and skipped on write.
     */
    public int bitField;
    /**
     * Fields start as empty values, never null, so an absent field reads as empty.
     */
    public ByteString rawId = ByteString.EMPTY;
    public String keyId = "";
    public ByteString rootKey = ByteString.EMPTY;
    public ByteString senderKey = ByteString.EMPTY;
    public ByteString receiverKey = ByteString.EMPTY;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Any non-null answer serves for IS_INITIALIZED, because the message has no required
            // fields.
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                KeyBundle other = (KeyBundle) arg1;
                // Each call gets both sides' presence with their values; for a merge, the other
                // message's value is taken when its bit is set.
                this.rawId = visitor.visitByteString((this.bitField & 1) == 1, this.rawId, (other.bitField & 1) == 1, other.rawId);
                this.keyId = visitor.visitString((this.bitField & 2) == 2, this.keyId, (other.bitField & 2) == 2, other.keyId);
                this.rootKey = visitor.visitByteString((this.bitField & 4) == 4, this.rootKey, (other.bitField & 4) == 4, other.rootKey);
                this.senderKey = visitor.visitByteString((this.bitField & 8) == 8, this.senderKey, (other.bitField & 8) == 8, other.senderKey);
                this.receiverKey = visitor.visitByteString((this.bitField & 16) == 16, this.receiverKey, (other.bitField & 16) == 16, other.receiverKey);
                // Only a merge ORs presence in; for example 0b00011 merged with 0b10100 gives
                // 0b10111, so fields from either side stay present.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    while (true) {
                        // A tag is the field number shifted left by three, ORed with wire type 2
                        // (length-delimited), giving 1<<3|2 = 10 up to 5<<3|2 = 42; readTag
                        // returns 0 at the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            // The bit is set along with the read, so a field that is present but
                            // empty is still written back.
                            this.bitField |= 1;
                            this.rawId = input.readBytes();
                        } else if (tag == 18) {
                            this.bitField |= 2;
                            this.keyId = input.readString();
                        } else if (tag == 26) {
                            this.bitField |= 4;
                            this.rootKey = input.readBytes();
                        } else if (tag == 34) {
                            this.bitField |= 8;
                            this.senderKey = input.readBytes();
                        } else if (tag == 42) {
                            this.bitField |= 16;
                            this.receiverKey = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the error is wrapped, with
                    // the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException first, so
                    // callers see one error type.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // The parsed data lives in this instance; the return value here is not the result.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                // Nothing needs freezing: every field is a String or ByteString, both immutable.
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new KeyBundle();
            case NEW_BUILDER:
                return new KeyBundleBuilder();
            case GET_PARSER:
                // Double-checked creation: the lock is taken only while PARSER is still null, and
                // it is created once.
                if (PARSER == null) {
                    synchronized (KeyBundle.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<KeyBundle>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method the switch does not list throws.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once computed it is cached and never
        // cleared, so fields must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            // computeBytesSize counts the tag, the length prefix and the data; a 16-byte rawId
            // takes 1 + 1 + 16 = 18 bytes.
            size += CodedOutputStream.computeBytesSize(1, this.rawId);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.keyId);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.rootKey);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.senderKey);
        }
        if ((this.bitField & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.receiverKey);
        }
        // Unknown fields kept from parsing add to the size just as they are written.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes in field-number order, under the same presence checks as getSerializedSize, so
        // the written length matches it.
        if ((this.bitField & 1) == 1) {
            output.writeBytes(1, this.rawId);
        }
        if ((this.bitField & 2) == 2) {
            output.writeString(2, this.keyId);
        }
        if ((this.bitField & 4) == 4) {
            output.writeBytes(3, this.rootKey);
        }
        if ((this.bitField & 8) == 8) {
            output.writeBytes(4, this.senderKey);
        }
        if ((this.bitField & 16) == 16) {
            output.writeBytes(5, this.receiverKey);
        }
        this.unknownFields.writeTo(output);
    }

    static {
        // Built and frozen once at class load, before any builder or parser can use it.
        KeyBundle keyBundle = new KeyBundle();
        DEFAULT_INSTANCE = keyBundle;
        keyBundle.makeImmutable();
    }
}
