/*
 * Carries one optional 64-bit integer as protobuf field 1 through the lite runtime. Bit 0 of
 * bitField0_ marks it present: the parse loop sets it, a merge ORs in the other instance's bits,
 * and writeTo and getSerializedSize emit the field only while it is set, followed by any unknown
 * fields. The static block freezes DEFAULT_INSTANCE, which dynamicMethod returns for several
 * ordinals and at the end of parsing.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class LongValueMessage extends GeneratedMessageLite<LongValueMessage, LongValueMessageBuilder> implements MessageLiteOrBuilder {
    public static volatile DefaultInstanceBasedParser<LongValueMessage> PARSER;
    public static final LongValueMessage DEFAULT_INSTANCE;
    /**
     * Presence lives here rather than in the value, so a longValue of 0 with bit 0 set is still
     * written.
     */
    public int bitField0_;
    public long longValue;

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.longValue);
        }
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
                LongValueMessage other = (LongValueMessage) extensionRegistry;
                int thisBits = this.bitField0_;
                boolean thisHas = FlagUtils.isFirstBitSet(thisBits);
                long thisValue = this.longValue;
                int otherBits = other.bitField0_;
                boolean otherHas = FlagUtils.isFirstBitSet(otherBits);
                // The visitor receives both presence flags together with both values and chooses
                // the value stored back.
                this.longValue = visitor.visitLong(thisHas, thisValue, otherHas, other.longValue);
                // Only a merge updates presence: this 0 and other 1 give 1, and a field set on
                // either side stays marked.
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
                        // Tag 8 = field 1 << 3 | wire type 0; an int64 travels as a varint.
                        if (tag != 8) {
                            // A false return, as for a group-end tag, stops the loop before the
                            // input is exhausted.
                            if (!parseUnknownField(tag, reader)) {
                                break;
                            }
                        } else {
                            this.bitField0_ |= 1;
                            this.longValue = reader.readInt64();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Either failure is rethrown unchecked with this partly parsed instance
                    // attached as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // The parsed values are left in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new LongValueMessage();
            case 5:
                return new LongValueMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The locked recheck makes two threads that both saw null assign only one parser.
                if (PARSER == null) {
                    synchronized (LongValueMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LongValueMessage>(DEFAULT_INSTANCE);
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
        // -1 marks a size that has not been computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Tag byte plus varint: 300 needs 2 varint bytes, so 3 in all, while any negative
            // value takes 10 varint bytes, so 11.
            size = 0 + CodedOutputStream.computeInt64Size(1, this.longValue);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        LongValueMessage defaultInstance = new LongValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
