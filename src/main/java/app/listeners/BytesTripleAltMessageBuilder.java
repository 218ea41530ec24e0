/*
 * Builder for BytesTripleAltMessage that begins every build from the shared immutable empty
 * instance, so fields left unset keep their default values.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty BytesTripleAltMessage.
 */
public final class BytesTripleAltMessageBuilder extends GeneratedMessageLite.Builder<BytesTripleAltMessage, BytesTripleAltMessageBuilder> implements MessageLiteOrBuilder {
    public BytesTripleAltMessageBuilder() {
        super(BytesTripleAltMessage.DEFAULT_INSTANCE);
    }
}
