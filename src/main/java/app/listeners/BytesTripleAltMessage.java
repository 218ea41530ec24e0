package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Same layout as BytesTripleMessage but a separate type; fields 1 to 3 are bytes, with presence
 * bits 1, 2 and 4.
 */
public final class BytesTripleAltMessage extends GeneratedMessageLite<BytesTripleAltMessage, BytesTripleAltMessageBuilder> implements MessageLiteOrBuilder {
    public ByteString bytesValue1;
    public ByteString bytesValue2;
    public ByteString bytesValue3;
    public int bitField0;

    public BytesTripleAltMessage() {
        this.bytesValue1 = ByteString.EMPTY;
        this.bytesValue2 = ByteString.EMPTY;
        this.bytesValue3 = ByteString.EMPTY;
    }

    @Override
    public int getSerializedSize() {
        // -1 means no size has been cached yet; a cached size is returned as is.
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
            size2 += CodedOutputStream.computeBytesSize(3, this.bytesValue3);
        }
        // Unknown fields are included so that they survive a round trip.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Write order and presence bits must stay in step with getSerializedSize.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBytes(1, this.bytesValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.bytesValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBytes(3, this.bytesValue3);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BytesTripleAltMessage> PARSER = null;
    public static final BytesTripleAltMessage DEFAULT_INSTANCE;
    static {
        BytesTripleAltMessage bytesTripleAltMessage = new BytesTripleAltMessage();
        DEFAULT_INSTANCE = bytesTripleAltMessage;
        bytesTripleAltMessage.makeImmutable();
    }
}
