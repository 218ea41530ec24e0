/*
 * Holds five optional int32 values in fields 1 to 5, with presence bits 1, 2, 4, 8 and 16 in
 * bitField0. dynamicMethod implements protobuf-lite library calls: stream parsing fills values and
 * bits on this instance, a visitor merges set fields from another instance, and GET_PARSER lazily
 * creates one parser around DEFAULT_INSTANCE. getSerializedSize and writeTo walk the same five bit
 * checks in field order regardless of the declaration order of the fields, then handle unknown
 * fields, so the cached size matches the written output.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class IntFiveMessage extends GeneratedMessageLite<IntFiveMessage, IntFiveMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Bit 1 is intValue1, bit 2 intValue2, bit 4 intValue3, bit 8 intValue4, bit 16 intValue5.
     */
    public int bitField0;
    public int intValue1;
    public int intValue4;
    public int intValue5;
    public int intValue2;
    public int intValue3;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                IntFiveMessage other = (IntFiveMessage) arg1;
                // In a merge each visit call returns the other instance's value when that field's
                // bit is set there, otherwise this value.
                this.intValue1 = visitor.visitInt((this.bitField0 & 1) == 1, this.intValue1, (other.bitField0 & 1) == 1, other.intValue1);
                this.intValue2 = visitor.visitInt((this.bitField0 & 2) == 2, this.intValue2, (other.bitField0 & 2) == 2, other.intValue2);
                this.intValue3 = visitor.visitInt((this.bitField0 & 4) == 4, this.intValue3, (other.bitField0 & 4) == 4, other.intValue3);
                this.intValue4 = visitor.visitInt((this.bitField0 & 8) == 8, this.intValue4, (other.bitField0 & 8) == 8, other.intValue4);
                this.intValue5 = visitor.visitInt((this.bitField0 & 16) == 16, this.intValue5, (other.bitField0 & 16) == 16, other.intValue5);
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
                        // A 0 tag marks end of input.
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                            this.bitField0 |= 1;
                            this.intValue1 = input.readInt32();
                        } else if (tag == 16) {
                            // Tag 16 is field 2: (2 << 3) | 0.
                            this.bitField0 |= 2;
                            this.intValue2 = input.readInt32();
                        } else if (tag == 24) {
                            // Tag 24 is field 3: (3 << 3) | 0.
                            this.bitField0 |= 4;
                            this.intValue3 = input.readInt32();
                        } else if (tag == 32) {
                            // Tag 32 is field 4: (4 << 3) | 0.
                            this.bitField0 |= 8;
                            this.intValue4 = input.readInt32();
                        } else if (tag == 40) {
                            // Tag 40 is field 5: (5 << 3) | 0. As with the others, a repeated tag
                            // replaces the earlier value.
                            this.bitField0 |= 16;
                            this.intValue5 = input.readInt32();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown fields are stored; an end-group tag returns false and stops
                            // parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial instance is attached to the exception and rethrown unchecked.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new IntFiveMessage();
            case NEW_BUILDER:
                return new IntFiveMessageBuilder();
            case GET_PARSER:
                // The volatile PARSER is checked without a lock, then re-checked under the class
                // lock so only one parser is created.
                if (PARSER == null) {
                    synchronized (IntFiveMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<IntFiveMessage>(DEFAULT_INSTANCE);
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
        // -1 means no cached size; once computed, the value is returned without re-reading fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Example: value 0 costs 1 tag + 1 byte = 2, value 300 costs 1 + 2 = 3, and any
            // negative value costs 1 + 10 = 11.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.intValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeInt32Size(3, this.intValue3);
        }
        if ((this.bitField0 & 8) == 8) {
            size2 += CodedOutputStream.computeInt32Size(4, this.intValue4);
        }
        if ((this.bitField0 & 16) == 16) {
            size2 += CodedOutputStream.computeInt32Size(5, this.intValue5);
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
            codedOutputStream.writeInt32(2, this.intValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeInt32(3, this.intValue3);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeInt32(4, this.intValue4);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeInt32(5, this.intValue5);
        }
        // Unknown fields come after field 5, matching the size computation.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<IntFiveMessage> PARSER = null;
    public static final IntFiveMessage DEFAULT_INSTANCE;
    static {
        // The default is assigned and then frozen, so every DEFAULT_INSTANCE result is this empty
        // immutable object.
        IntFiveMessage intFiveMessage = new IntFiveMessage();
        DEFAULT_INSTANCE = intFiveMessage;
        intFiveMessage.makeImmutable();
    }
}
