/*
 * Holds one optional boolean in field 1, with bit value 1 of bitField0 recording whether it is
 * present. dynamicMethod dispatches the protobuf-lite library operations: it parses fields into
 * this instance from a CodedInputStream, merges set fields from another instance through a
 * visitor, and lazily builds one shared parser over DEFAULT_INSTANCE. getSerializedSize and
 * writeTo both emit the field only when its presence bit is set and then append unknown fields, so
 * the two must be changed together.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BoolMessage extends GeneratedMessageLite<BoolMessage, BoolMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Presence bits: value 1 marks boolValue1 as set. Parsing and merging set the bit, and size
     * and write steps test it, so a value assigned without also setting the bit is never
     * serialized.
     */
    public int bitField0;
    public boolean boolValue1;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            // IS_INITIALIZED shares this branch; the library reads any non-null result as
            // initialized, and with no required fields the default instance serves.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BoolMessage other = (BoolMessage) arg1;
                // Both presence flags and values go to the visitor; during a merge the other
                // instance's value is taken when its bit is set, otherwise this value is kept.
                this.boolValue1 = visitor.visitBoolean((this.bitField0 & 1) == 1, this.boolValue1, (other.bitField0 & 1) == 1, other.boolValue1);
                // Presence bits are OR'd only for a merge, so a field set in either instance stays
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
                        // readTag returns 0 at end of input, which ends the loop normally.
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                            this.bitField0 |= 1;
                            this.boolValue1 = input.readBool();
                        } else if (!parseUnknownField(tag, input)) {
                            // parseUnknownField keeps unrecognised fields in unknownFields and
                            // returns false on an end-group tag, which stops parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both failure paths attach this partly filled instance to the exception and
                    // rethrow it unchecked, because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // Fields are filled on this instance in place; the returned object does not carry
                // the parsed data.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new BoolMessage();
            case NEW_BUILDER:
                return new BoolMessageBuilder();
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read without a lock first, and
                // the class lock ensures only one parser is created when threads race.
                if (PARSER == null) {
                    synchronized (BoolMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BoolMessage>(DEFAULT_INSTANCE);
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
        // -1 means no size cached yet; once computed, later calls return the cached value without
        // re-reading fields. Example: with the bit set, 1 tag byte plus 1 value byte give 2, plus
        // unknown-field bytes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // A boolean's size does not depend on its value.
            size2 = 0 + CodedOutputStream.computeBoolSize(1, this.boolValue1);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBool(1, this.boolValue1);
        }
        // Unknown fields are written after the known field, matching what getSerializedSize
        // counts.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BoolMessage> PARSER = null;
    public static final BoolMessage DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable runs, so the frozen default exists
        // before any parser is built from it.
        BoolMessage boolMessage = new BoolMessage();
        DEFAULT_INSTANCE = boolMessage;
        boolMessage.makeImmutable();
    }
}
