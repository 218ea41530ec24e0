package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Wire message used as the image content (field 3) of HydratedTemplate. It declares no fields of
 * its own: every field it is given is kept in unknownFields, so its bytes are written back
 * unchanged.
 */
public final class ImageMessage extends GeneratedMessageLite<ImageMessage, ImageMessageBuilder> implements MessageLiteOrBuilder {
    public static volatile DefaultInstanceBasedParser<ImageMessage> PARSER;
    public static final ImageMessage DEFAULT_INSTANCE;

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // No declared fields to visit; the unknown fields are merged by the caller.
                return this;
            case 2: {
                CodedInputStream reader = (CodedInputStream) arg1;
                try {
                    while (true) {
                        int tag = reader.readTag();
                        // Every field is kept as an unknown field; a false result stops parsing.
                        if (tag == 0 || !parseUnknownField(tag, reader)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new ImageMessage();
            case 5:
                return new ImageMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (ImageMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ImageMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        int size = super.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        ImageMessage defaultInstance = new ImageMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
