/*
 * Passes StringFieldMessageB's DEFAULT_INSTANCE to the protobuf-lite base builder, which uses it
 * as its starting message; this class adds no setters of its own.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty StringFieldMessageB.
 */
public final class StringFieldMessageBBuilder extends GeneratedMessageLite.Builder<StringFieldMessageB, StringFieldMessageBBuilder> implements MessageLiteOrBuilder {
    public StringFieldMessageBBuilder() {
        super(StringFieldMessageB.DEFAULT_INSTANCE);
    }
}
