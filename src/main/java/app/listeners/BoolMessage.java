package app.listeners;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Single boolean field 1; bit 1 of bitField0 marks it present.
 */
public final class BoolMessage extends GeneratedMessageLite<BoolMessage, BoolMessageBuilder> implements MessageLiteOrBuilder {
    public int bitField0;
    public boolean boolValue1;

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; a cached value is returned directly.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // A boolean's size does not depend on its value, so only the field number is passed.
            size2 = 0 + CodedOutputStream.A00(1);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // False is still written when bit 1 is set.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBool(1, this.boolValue1);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<BoolMessage> PARSER = null;
    public static final BoolMessage DEFAULT_INSTANCE;
    static {
        BoolMessage boolMessage = new BoolMessage();
        DEFAULT_INSTANCE = boolMessage;
        boolMessage.makeImmutable();
    }
}
