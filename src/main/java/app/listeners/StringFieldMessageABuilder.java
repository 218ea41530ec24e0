/*
 * Passes StringFieldMessageA's DEFAULT_INSTANCE to the protobuf-lite base builder, which uses it
 * as its starting message; this class adds no setters of its own.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty StringFieldMessageA.
 */
public final class StringFieldMessageABuilder extends GeneratedMessageLite.Builder<StringFieldMessageA, StringFieldMessageABuilder> implements MessageLiteOrBuilder {
    public StringFieldMessageABuilder() {
        super(StringFieldMessageA.DEFAULT_INSTANCE);
    }
}
