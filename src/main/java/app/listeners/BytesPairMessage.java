package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Two bytes fields numbered 1 and 2, with presence bits 1 and 2; both default to empty blobs.
 */
public final class BytesPairMessage extends GeneratedMessageLite<BytesPairMessage, BytesPairMessageBuilder> implements MessageLiteOrBuilder {
    public ByteString bytesValue1;
    public ByteString bytesValue2;
    public int bitField0;

    public BytesPairMessage() {
        this.bytesValue1 = ByteString.EMPTY;
        this.bytesValue2 = ByteString.EMPTY;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; a cached value is reused without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, this.bytesValue2);
        }
        // Unknown fields are added after the known fields, matching the write order.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, only when their presence bit is set.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBytes(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.bytesValue2);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BytesPairMessage> PARSER = null;
    public static final BytesPairMessage DEFAULT_INSTANCE;
    static {
        BytesPairMessage bytesPairMessage = new BytesPairMessage();
        DEFAULT_INSTANCE = bytesPairMessage;
        bytesPairMessage.makeImmutable();
    }
}
