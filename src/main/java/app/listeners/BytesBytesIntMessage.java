package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Bytes fields 1 and 2 and int field 3, with presence bits 1, 2 and 4 respectively.
 */
public final class BytesBytesIntMessage extends GeneratedMessageLite<BytesBytesIntMessage, BytesBytesIntMessageBuilder> implements MessageLiteOrBuilder {
    public ByteString bytesValue1;
    public ByteString bytesValue2;
    public int bitField0;
    public int intValue3;

    public BytesBytesIntMessage() {
        this.bytesValue1 = ByteString.EMPTY;
        this.bytesValue2 = ByteString.EMPTY;
    }

    @Override
    public int getSerializedSize() {
        // -1 means no cached size yet; a cached value is returned unchanged.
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
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeInt32Size(3, this.intValue3);
        }
        // Unknown fields from parsing are counted so that they are kept on re-serialization.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Presence tests and order match getSerializedSize, which the cached size depends on.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBytes(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.bytesValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeInt32(3, this.intValue3);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BytesBytesIntMessage> PARSER = null;
    public static final BytesBytesIntMessage DEFAULT_INSTANCE;
    static {
        BytesBytesIntMessage bytesBytesIntMessage = new BytesBytesIntMessage();
        DEFAULT_INSTANCE = bytesBytesIntMessage;
        bytesBytesIntMessage.makeImmutable();
    }
}
