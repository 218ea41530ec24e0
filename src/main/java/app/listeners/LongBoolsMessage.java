package app.listeners;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Boolean fields 1 and 2 and long field 3, with presence bits 1, 2 and 4 in field order.
 */
public final class LongBoolsMessage extends GeneratedMessageLite<LongBoolsMessage, LongBoolsMessageBuilder> implements MessageLiteOrBuilder {
    public int bitField0;
    public long longValue3;
    public boolean boolValue2;
    public boolean boolValue1;

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; the first result is cached.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Boolean sizes depend only on the field number, never on the value.
            size2 = 0 + CodedOutputStream.A00(1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.A00(2);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeInt64Size(3, this.longValue3);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order under the same presence tests used for sizing.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBool(1, this.boolValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBool(2, this.boolValue2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeInt64(3, this.longValue3);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<LongBoolsMessage> PARSER = null;
    public static final LongBoolsMessage DEFAULT_INSTANCE;
    static {
        LongBoolsMessage longBoolsMessage = new LongBoolsMessage();
        DEFAULT_INSTANCE = longBoolsMessage;
        longBoolsMessage.makeImmutable();
    }
}
