/*
 * Holds one optional bytes field, a file hash, as a protobuf-lite message. dynamicMethod answers
 * the runtime's requests to visit, parse, create and build, while getSerializedSize and writeTo
 * turn the message back into bytes. Bit 1 of bitField records whether fileHash is present, and
 * merging, parsing, sizing and writing all read or set that bit together with the field. One
 * immutable DEFAULT_INSTANCE is made when the class loads and is shared by builders and the
 * parser.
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
 * The hash of an HSM-controlled media upload: the file's SHA-256 as bytes field 1, bit 1 marking
 * it present.
 */
public final class HashMessage extends GeneratedMessageLite<HashMessage, HashMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Built lazily under the class lock in GET_PARSER; volatile so a thread never sees a
     * half-built parser.
     */
    public static volatile DefaultInstanceBasedParser<HashMessage> PARSER;
    public static final HashMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 set means fileHash was given, even when the bytes are empty; no other bit is used.
     */
    public int bitField;
    public ByteString fileHash = ByteString.EMPTY;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                HashMessage other = (HashMessage) arg1;
                // The visitor gets each side's presence bit with its value, so a merge can keep
                // this side's hash when the other side has none.
                this.fileHash = visitor.visitByteString((this.bitField & 1) == 1, this.fileHash, (other.bitField & 1) == 1, other.fileHash);
                // Only a merge ORs the bits, so a hash present in other stays marked present here
                // after it is copied in.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    while (true) {
                        // A tag of 0 marks the end of the input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            this.bitField |= 1;
                            this.fileHash = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // The parsed fields live in this instance, not in the returned value.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new HashMessage();
            case NEW_BUILDER:
                return new HashMessageBuilder();
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (HashMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<HashMessage>(DEFAULT_INSTANCE);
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
        // -1 means the size has not been worked out since the message last changed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            // For a 32-byte SHA-256 this is 1 tag byte + 1 length byte + 32 = 34.
            size = CodedOutputStream.computeBytesSize(1, this.fileHash);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must match getSerializedSize: the hash is written only when its bit is set.
        if ((this.bitField & 1) == 1) {
            output.writeBytes(1, this.fileHash);
        }
        this.unknownFields.writeTo(output);
    }

    static {
        // Made immutable at once, so the shared default can never be written through.
        HashMessage hashMessage = new HashMessage();
        DEFAULT_INSTANCE = hashMessage;
        hashMessage.makeImmutable();
    }
}
