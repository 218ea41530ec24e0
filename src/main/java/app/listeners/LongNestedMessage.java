package app.listeners;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Nested message field 1 and long field 2, with presence bits 1 and 2.
 */
public final class LongNestedMessage extends GeneratedMessageLite<LongNestedMessage, LongNestedMessageBuilder> implements MessageLiteOrBuilder {
    public NestedMessage nestedValue1;
    public int bitField0;
    public long longValue2;

    @Override
    public int getSerializedSize() {
        // -1 means not computed; changes inside the nested message after caching are not counted.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // A set bit with a null nested value is sized as the default instance, matching writeTo.
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, this.nestedValue1 == null ? NestedMessage.DEFAULT_INSTANCE : this.nestedValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeInt64Size(2, this.longValue2);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the default instance when bit 1 is set but the field is null, so output matches
        // the cached size.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, this.nestedValue1 == null ? NestedMessage.DEFAULT_INSTANCE : this.nestedValue1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt64(2, this.longValue2);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<LongNestedMessage> PARSER = null;
    public static final LongNestedMessage DEFAULT_INSTANCE;
    static {
        LongNestedMessage longNestedMessage = new LongNestedMessage();
        DEFAULT_INSTANCE = longNestedMessage;
        longNestedMessage.makeImmutable();
    }
}
