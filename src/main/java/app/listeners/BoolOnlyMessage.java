package app.listeners;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Single boolean field 1; bit 1 of bitField0 marks it present.
 */
public final class BoolOnlyMessage extends GeneratedMessageLite<BoolOnlyMessage, BoolOnlyMessageBuilder> implements MessageLiteOrBuilder {
    public int bitField0;
    public boolean boolValue1;

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; the cached value is reused on later calls.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // The size is fixed for a set boolean, whatever its value.
            size2 = 0 + CodedOutputStream.A00(1);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Written only when bit 1 is set, so an unset false and a set false produce different
        // output.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBool(1, this.boolValue1);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BoolOnlyMessage> PARSER = null;
    public static final BoolOnlyMessage DEFAULT_INSTANCE;
    static {
        BoolOnlyMessage boolOnlyMessage = new BoolOnlyMessage();
        DEFAULT_INSTANCE = boolOnlyMessage;
        boolOnlyMessage.makeImmutable();
    }
}
