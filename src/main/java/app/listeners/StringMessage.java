package app.listeners;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Single string field 1; bit 1 of bitField0 marks it present, and it defaults to the empty string.
 */
public final class StringMessage extends GeneratedMessageLite<StringMessage, StringMessageBuilder> implements MessageLiteOrBuilder {
    public String stringValue1;
    public int bitField0;

    public StringMessage() {
        this.stringValue1 = "";
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; a string changed after caching is not recounted.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.bitField0;
        if ((i & 1) == 1) {
            // Size counts the UTF-8 bytes of the string, not its char count, plus the tag and the
            // length prefix.
            size2 = 0 + CodedOutputStream.computeStringSize(1, this.stringValue1);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An empty string is still written when bit 1 is set.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.stringValue1);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static volatile DefaultInstanceBasedParser<StringMessage> PARSER = null;
    public static final StringMessage DEFAULT_INSTANCE;
    static {
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        stringMessage.makeImmutable();
    }
}
