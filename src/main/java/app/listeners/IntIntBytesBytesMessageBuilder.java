/*
 * Builds IntIntBytesBytesMessage values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty IntIntBytesBytesMessage.
 */
public final class IntIntBytesBytesMessageBuilder extends GeneratedMessageLite.Builder<IntIntBytesBytesMessage, IntIntBytesBytesMessageBuilder> implements MessageLiteOrBuilder {
    public IntIntBytesBytesMessageBuilder() {
        // The runtime copies this default before the first field is written.
        super(IntIntBytesBytesMessage.DEFAULT_INSTANCE);
    }
}
