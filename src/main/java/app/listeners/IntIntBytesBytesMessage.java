package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Int fields 1 and 2 and bytes fields 3 and 4, with presence bits 1, 2, 4 and 8 in field order.
 */
public final class IntIntBytesBytesMessage extends AbstractMessage implements MessageOrBuilder {
    public ByteBlob bytesValue3;
    public ByteBlob bytesValue4;
    public int bitField0;
    public int intValue1;
    public int intValue2;

    public IntIntBytesBytesMessage() {
        this.bytesValue3 = ByteBlob.EMPTY;
        this.bytesValue4 = ByteBlob.EMPTY;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first result is cached and later field changes are not
        // reflected in it.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            size2 = 0 + CodedOutputStream.A04(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.A04(2, this.intValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            // Each set bytes field adds its tag, its length prefix and its content; for example, 5
            // bytes under field 3 take 1 + 1 + 5 = 7.
            size2 += CodedOutputStream.A09(this.bytesValue3, 3);
        }
        if ((this.bitField0 & 8) == 8) {
            size2 += CodedOutputStream.A09(this.bytesValue4, 4);
        }
        // Unknown fields are counted after the known ones so that they survive a round trip.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Write order and presence tests must match getSerializedSize exactly.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.A0F(1, this.intValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.A0F(2, this.intValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.A0K(this.bytesValue3, 3);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.A0K(this.bytesValue4, 4);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile MessageParser PARSER = null;
    public static final IntIntBytesBytesMessage DEFAULT_INSTANCE;
    static {
        IntIntBytesBytesMessage intIntBytesBytesMessage = new IntIntBytesBytesMessage();
        DEFAULT_INSTANCE = intIntBytesBytesMessage;
        intIntBytesBytesMessage.makeImmutable();
    }
}
