/*
 * Passes StringFieldMessageC's DEFAULT_INSTANCE to the protobuf-lite base builder, which uses it
 * as its starting message; this class adds no setters of its own.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty StringFieldMessageC.
 */
public final class StringFieldMessageCBuilder extends GeneratedMessageLite.Builder<StringFieldMessageC, StringFieldMessageCBuilder> implements MessageLiteOrBuilder {
    public StringFieldMessageCBuilder() {
        super(StringFieldMessageC.DEFAULT_INSTANCE);
    }
}
