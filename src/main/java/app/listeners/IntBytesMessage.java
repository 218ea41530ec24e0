package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with int field 1 and bytes field 2; bit 1 of bitField0 marks the int, bit 2 the bytes.
 */
public final class IntBytesMessage extends GeneratedMessageLite<IntBytesMessage, IntBytesMessageBuilder> implements MessageLiteOrBuilder {
    public ByteString bytesValue2;
    public int bitField0;
    public int intValue1;

    public IntBytesMessage() {
        this.bytesValue2 = ByteString.EMPTY;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not computed yet; the cached size stays in use even if fields change
        // afterwards.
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
            size2 += CodedOutputStream.computeBytesSize(2, this.bytesValue2);
        }
        // Unknown fields kept from parsing are included so that they survive a round trip.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Same fields and same order as the size computation; any change must be made in both
        // methods.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.bytesValue2);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<IntBytesMessage> PARSER = null;
    public static final IntBytesMessage DEFAULT_INSTANCE;
    static {
        IntBytesMessage intBytesMessage = new IntBytesMessage();
        DEFAULT_INSTANCE = intBytesMessage;
        intBytesMessage.makeImmutable();
    }
}
