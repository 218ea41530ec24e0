/*
 * Holds one optional boolean in field 1, tracked by bit value 1 of bitField0. dynamicMethod serves
 * the protobuf-lite library: parsing reads tags from a CodedInputStream into this instance,
 * merging copies set fields from another instance through a visitor, and GET_PARSER lazily creates
 * a single parser bound to DEFAULT_INSTANCE. getSerializedSize caches its result, and writeTo
 * emits exactly what it counts: the field when its bit is set, then any unknown fields kept from
 * parsing.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BoolOnlyMessage extends GeneratedMessageLite<BoolOnlyMessage, BoolOnlyMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Presence bits: value 1 marks boolValue1 as set. A value written directly without setting
     * this bit is skipped by getSerializedSize and writeTo.
     */
    public int bitField0;
    public boolean boolValue1;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            // IS_INITIALIZED falls into this branch; any non-null result counts as initialized,
            // which holds because no field is required.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BoolOnlyMessage other = (BoolOnlyMessage) arg1;
                // For a merge the visitor returns the other instance's value when the other has
                // its bit set, otherwise this value.
                this.boolValue1 = visitor.visitBoolean((this.bitField0 & 1) == 1, this.boolValue1, (other.bitField0 & 1) == 1, other.boolValue1);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Only a merge ORs in the other presence bits, so fields set on either side
                    // remain set.
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    while (true) {
                        int tag = input.readTag();
                        // A 0 tag marks end of input and ends parsing without error.
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            // Tag 8 is field 1, varint wire type: (1 << 3) | 0. A repeated tag 8
                            // overwrites the earlier value.
                            this.bitField0 |= 1;
                            this.boolValue1 = input.readBool();
                        } else if (!parseUnknownField(tag, input)) {
                            // An end-group tag makes parseUnknownField return false and stops the
                            // loop; other unknown tags are kept in unknownFields.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are wrapped as InvalidProtocolBufferException so callers
                    // see one exception type carrying the partial message.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new BoolOnlyMessage();
            case NEW_BUILDER:
                return new BoolOnlyMessageBuilder();
            case GET_PARSER:
                // The volatile read avoids locking once the parser exists; the second null check
                // under the class lock stops two threads each creating one.
                if (PARSER == null) {
                    synchronized (BoolOnlyMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BoolOnlyMessage>(DEFAULT_INSTANCE);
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
        // -1 marks an uncomputed size. Example: bit set gives 1 tag byte plus 1 value byte, 2 in
        // total, plus unknown-field bytes; the result is cached, so set fields before the first
        // size query.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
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
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BoolOnlyMessage> PARSER = null;
    public static final BoolOnlyMessage DEFAULT_INSTANCE;
    static {
        // The default is stored before makeImmutable, so GET_DEFAULT_INSTANCE and the parser
        // always refer to this frozen, empty instance.
        BoolOnlyMessage boolOnlyMessage = new BoolOnlyMessage();
        DEFAULT_INSTANCE = boolOnlyMessage;
        boolOnlyMessage.makeImmutable();
    }
}
