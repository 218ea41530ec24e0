/*
 * Holds optional int32 values in fields 1 and 2, a repeated byte-string field 3 and an optional
 * byte string in field 4. Singular fields use presence bits 1, 2 and 4 in bitField0, while the
 * list needs no bit because its size says whether it holds elements. dynamicMethod serves the
 * protobuf-lite library: parsing appends to the list, copying it first when it is not modifiable,
 * merging combines lists through the visitor, and MAKE_IMMUTABLE freezes the list.
 * getSerializedSize and writeTo walk the fields in the same order so the cached size matches the
 * written bytes.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class IntRepeatedBytesMessage extends GeneratedMessageLite<IntRepeatedBytesMessage, IntRepeatedBytesMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts as an empty list that may not be modifiable; parsing copies it before the first add.
     */
    public Internal.ProtobufList<ByteString> repeatedBytesValue3;
    public ByteString bytesValue4;
    /**
     * Bit 1 is intValue1, bit 2 intValue2, bit 4 bytesValue4; the repeated field has no bit.
     */
    public int bitField0;
    public int intValue1;
    public int intValue2;

    public IntRepeatedBytesMessage() {
        this.repeatedBytesValue3 = emptyProtobufList();
        this.bytesValue4 = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                IntRepeatedBytesMessage other = (IntRepeatedBytesMessage) arg1;
                this.intValue1 = visitor.visitInt((this.bitField0 & 1) == 1, this.intValue1, (other.bitField0 & 1) == 1, other.intValue1);
                this.intValue2 = visitor.visitInt((this.bitField0 & 2) == 2, this.intValue2, (other.bitField0 & 2) == 2, other.intValue2);
                // The list is passed to visitList without presence flags; during a merge the other
                // instance's elements are combined with this list.
                this.repeatedBytesValue3 = visitor.visitList(this.repeatedBytesValue3, other.repeatedBytesValue3);
                this.bytesValue4 = visitor.visitByteString((this.bitField0 & 4) == 4, this.bytesValue4, (other.bitField0 & 4) == 4, other.bytesValue4);
                // Presence bits are OR'd only for merges.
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
                            // Tag 8 is field 1 and tag 16 is field 2, both varint: (n << 3) | 0.
                            this.bitField0 |= 1;
                            this.intValue1 = input.readInt32();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.intValue2 = input.readInt32();
                        } else if (tag == 26) {
                            // Tag 26 is field 3, length-delimited. A frozen or shared list is
                            // replaced by a mutable copy before appending, so the default
                            // instance's list is never altered.
                            if (!this.repeatedBytesValue3.isModifiable()) {
                                this.repeatedBytesValue3 = mutableCopy(this.repeatedBytesValue3);
                            }
                            // Each occurrence of tag 26 appends one element, so element order
                            // follows input order.
                            this.repeatedBytesValue3.add(input.readBytes());
                        } else if (tag == 34) {
                            // Tag 34 is field 4, length-delimited: (4 << 3) | 2; a repeated tag
                            // replaces the earlier value.
                            this.bitField0 |= 4;
                            this.bytesValue4 = input.readBytes();
                        } else if (!parseUnknownField(tag, input)) {
                            // Unknown fields are stored; an end-group tag returns false and ends
                            // parsing.
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled instance is attached to the rethrown exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                // Freezing the list makes the instance's repeated field read-only; the static
                // block triggers this for DEFAULT_INSTANCE.
                this.repeatedBytesValue3.makeImmutable();
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new IntRepeatedBytesMessage();
            case NEW_BUILDER:
                return new IntRepeatedBytesMessageBuilder();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser once.
                if (PARSER == null) {
                    synchronized (IntRepeatedBytesMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<IntRepeatedBytesMessage>(DEFAULT_INSTANCE);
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
        // -1 means no cached size; a cached value is reused without re-reading fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.intValue2);
        }
        int dataSize = 0;
        for (int i3 = 0; i3 < this.repeatedBytesValue3.size(); i3++) {
            // Example: elements of 3 and 200 bytes give (1 + 3) + (2 + 200) = 206 data bytes,
            // since 200 needs a 2-byte length; the tag bytes then bring the list to 208.
            int size3 = this.repeatedBytesValue3.get(i3).size();
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(size3) + size3;
        }
        // one tag byte per repeated element
        int size4 = size2 + dataSize + this.repeatedBytesValue3.size();
        if ((this.bitField0 & 4) == 4) {
            // Field 4 is counted after the list, matching the order writeTo emits.
            size4 += CodedOutputStream.computeBytesSize(4, this.bytesValue4);
        }
        int size5 = size4 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size5;
        return size5;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(2, this.intValue2);
        }
        // One tagged entry is written per element, in list order; an empty list writes nothing.
        for (int i = 0; i < this.repeatedBytesValue3.size(); i++) {
            codedOutputStream.writeBytes(3, this.repeatedBytesValue3.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBytes(4, this.bytesValue4);
        }
        // Unknown fields come last, as summed in getSerializedSize.
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<IntRepeatedBytesMessage> PARSER = null;
    public static final IntRepeatedBytesMessage DEFAULT_INSTANCE;
    static {
        // Stored before freezing, so the default's list is made immutable before any parser or
        // caller sees it.
        IntRepeatedBytesMessage intRepeatedBytesMessage = new IntRepeatedBytesMessage();
        DEFAULT_INSTANCE = intRepeatedBytesMessage;
        intRepeatedBytesMessage.makeImmutable();
    }
}
