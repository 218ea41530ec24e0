package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Same layout as BytesTripleMessage but a separate type; fields 1 to 3 are bytes, with presence
 * bits 1, 2 and 4.
 */
public final class BytesTripleAltMessage extends AbstractMessage implements MessageOrBuilder {
    public ByteBlob bytesValue1;
    public ByteBlob bytesValue2;
    public ByteBlob bytesValue3;
    public int bitField0;

    public BytesTripleAltMessage() {
        this.bytesValue1 = ByteBlob.EMPTY;
        this.bytesValue2 = ByteBlob.EMPTY;
        this.bytesValue3 = ByteBlob.EMPTY;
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
            size2 = 0 + CodedOutputStream.A09(this.bytesValue1, 1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.A09(this.bytesValue2, 2);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.A09(this.bytesValue3, 3);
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
            codedOutputStream.A0K(this.bytesValue1, 1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.A0K(this.bytesValue2, 2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.A0K(this.bytesValue3, 3);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile MessageParser PARSER = null;
    public static final BytesTripleAltMessage DEFAULT_INSTANCE;
    static {
        BytesTripleAltMessage bytesTripleAltMessage = new BytesTripleAltMessage();
        DEFAULT_INSTANCE = bytesTripleAltMessage;
        bytesTripleAltMessage.makeImmutable();
    }
}
