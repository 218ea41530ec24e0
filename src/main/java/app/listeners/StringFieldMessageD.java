/*
 * Holds one optional string as protobuf field 1 for the lite runtime. text begins empty, and bit 0
 * of bitField0_ records whether it is present; the parse loop sets both, a merge ORs in the other
 * side's bits, and writeTo and getSerializedSize emit field 1 only while the bit is set, then any
 * unknown fields. dynamicMethod dispatches the runtime's requests by ordinal, several of them
 * returning the DEFAULT_INSTANCE frozen in the static block.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class StringFieldMessageD extends GeneratedMessageLite<StringFieldMessageD, StringFieldMessageDBuilder> implements MessageLiteOrBuilder {
    public static volatile DefaultInstanceBasedParser<StringFieldMessageD> PARSER;
    public static final StringFieldMessageD DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Presence comes from bit 0, not from this value.
     */
    public String text = "";

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.text);
        }
        // Unknown fields gathered during parsing are written last, preserving them across a round
        // trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object extensionRegistry) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // merge the fields of another instance into this one
                Visitor visitor = (Visitor) arg1;
                StringFieldMessageD other = (StringFieldMessageD) extensionRegistry;
                int thisBits = this.bitField0_;
                boolean thisHas = FlagUtils.isFirstBitSet(thisBits);
                String thisValue = this.text;
                int otherBits = other.bitField0_;
                boolean otherHas = FlagUtils.isFirstBitSet(otherBits);
                // Both presence flags and both strings are handed to the visitor, which returns
                // the string to keep.
                this.text = visitor.visitString(thisHas, thisValue, otherHas, other.text);
                // Presence is updated only for a merge: a field set on either side stays marked.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ = thisBits | otherBits;
                }
                return this;
            }
            case 2: {
                // parse fields from the stream until end or an unhandled tag
                CodedInputStream reader = (CodedInputStream) arg1;
                try {
                    while (true) {
                        int tag = reader.readTag();
                        if (tag == 0) {
                            break;
                        }
                        // Tag 10 = field 1 << 3 | wire type 2, a length-delimited string.
                        if (tag != 10) {
                            if (!parseUnknownField(tag, reader)) {
                                break;
                            }
                        } else {
                            // Read before the bit is set, so a throwing read changes nothing; the
                            // last occurrence of field 1 wins.
                            String value = reader.readString();
                            this.bitField0_ = 1 | this.bitField0_;
                            this.text = value;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrown unchecked, carrying this partly parsed instance as the unfinished
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new StringFieldMessageD();
            case 5:
                return new StringFieldMessageDBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The second null check under the class lock prevents two racing threads from each
                // assigning a parser.
                if (PARSER == null) {
                    synchronized (StringFieldMessageD.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<StringFieldMessageD>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw ObjectUtils.unsupportedOperation();
        }
    }

    @Override
    public int getSerializedSize() {
        int size = super.memoizedSerializedSize;
        // -1 stands for a size not yet computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Tag byte, length varint and UTF-8 bytes: "xy" gives 1 + 1 + 2 = 4.
            size = 0 + CodedOutputStream.computeStringSize(1, this.text);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        // Frozen once; ordinals 0 and 6 and the parse path return this same object.
        StringFieldMessageD defaultInstance = new StringFieldMessageD();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

}
