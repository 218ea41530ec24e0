/*
 * Carries one optional boolean as protobuf field 1 through the lite runtime. Bit 0 of bitField0_
 * marks the field present: the parse loop sets it, a merge ORs in the other instance's bits, and
 * writeTo and getSerializedSize emit the field only while it is set. dynamicMethod answers the
 * runtime's requests by ordinal. The static block freezes the DEFAULT_INSTANCE that several of
 * those requests return.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BoolValueMessage extends GeneratedMessageLite<BoolValueMessage, BoolValueMessageBuilder> implements MessageLiteOrBuilder {
    public static volatile DefaultInstanceBasedParser<BoolValueMessage> PARSER;
    public static final BoolValueMessage DEFAULT_INSTANCE;
    /**
     * Presence is tracked here rather than by value, so a stored false with bit 0 set is still
     * written, and a true without it is not.
     */
    public int bitField0_;
    public boolean boolValue;

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(1, this.boolValue);
        }
        // Fields not recognised while parsing are written after field 1, so they survive a
        // parse-and-write round trip.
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
                BoolValueMessage other = (BoolValueMessage) extensionRegistry;
                int thisBits = this.bitField0_;
                boolean thisHas = FlagUtils.isFirstBitSet(thisBits);
                boolean thisValue = this.boolValue;
                int otherBits = other.bitField0_;
                this.boolValue = visitor.visitBoolean(thisHas, thisValue, FlagUtils.isFirstBitSet(otherBits), other.boolValue);
                // Presence bits are combined only for a merge, e.g. 0 | 1 = 1 when only other had
                // the field; any other visitor leaves bitField0_ untouched.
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
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint form a bool
                        // travels in; every other tag goes to the unknown-field handling.
                        if (tag != 8) {
                            if (!parseUnknownField(tag, reader)) {
                                break;
                            }
                        } else {
                            // A repeated field 1 overwrites the earlier value, so the last
                            // occurrence in the stream wins.
                            this.bitField0_ |= 1;
                            this.boolValue = reader.readBool();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled instance is attached to the exception, which is rethrown
                    // unchecked because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new BoolValueMessage();
            case 5:
                return new BoolValueMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile PARSER: the unlocked read skips the lock
                // once a parser exists, and the locked recheck stops two racing threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (BoolValueMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BoolValueMessage>(DEFAULT_INSTANCE);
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
        // -1 means no size has been computed yet; after the first computation the stored size is
        // returned as is.
        int size = super.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // One tag byte plus one value byte, so a present field adds 2 bytes whether it holds
            // true or false.
            size = 0 + CodedOutputStream.computeBoolSize(1, this.boolValue);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        BoolValueMessage defaultInstance = new BoolValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
