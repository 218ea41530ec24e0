/*
 * Passes StringFieldMessageE's DEFAULT_INSTANCE to the protobuf-lite base builder, which uses it
 * as its starting message; this class adds no setters of its own.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty StringFieldMessageE.
 */
public final class StringFieldMessageEBuilder extends GeneratedMessageLite.Builder<StringFieldMessageE, StringFieldMessageEBuilder> implements MessageLiteOrBuilder {
    public StringFieldMessageEBuilder() {
        super(StringFieldMessageE.DEFAULT_INSTANCE);
    }
}
