package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Generated-style message whose fields are numbered 1 to 4; bitField0 records which fields are
 * present, one bit per field in field order.
 */
public final class ExtendedBytesMessage extends GeneratedMessageLite<ExtendedBytesMessage, ExtendedBytesMessageBuilder> implements MessageLiteOrBuilder {
    public ByteString bytesValue2;
    public ByteString bytesValue3;
    public ByteString bytesValue4;
    public int bitField0;
    public int intValue1;

    public ExtendedBytesMessage() {
        this.bytesValue2 = ByteString.EMPTY;
        this.bytesValue3 = ByteString.EMPTY;
        this.bytesValue4 = ByteString.EMPTY;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means no size has been computed yet; the cached size goes stale if a field
        // or presence bit changes after this call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        // Bit 1 marks field 1, bit 2 field 2, bit 4 field 3 and bit 8 field 4; a field whose bit
        // is clear adds no bytes and is not written.
        if ((i & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, this.bytesValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeBytesSize(3, this.bytesValue3);
        }
        if ((this.bitField0 & 8) == 8) {
            size2 += CodedOutputStream.computeBytesSize(4, this.bytesValue4);
        }
        // Unknown fields kept from parsing are counted too, so that a re-serialized message
        // matches its input.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields must be written in the same order and under the same presence tests as
        // getSerializedSize, or the cached size will not match the bytes written.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.bytesValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBytes(3, this.bytesValue3);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBytes(4, this.bytesValue4);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<ExtendedBytesMessage> PARSER = null;
    public static final ExtendedBytesMessage DEFAULT_INSTANCE;
    static {
        ExtendedBytesMessage extendedBytesMessage = new ExtendedBytesMessage();
        DEFAULT_INSTANCE = extendedBytesMessage;
        // The shared default is frozen so that callers reading it as a fallback cannot change it.
        extendedBytesMessage.makeImmutable();
    }
}
