/*
 * Passes StringFieldMessageD's DEFAULT_INSTANCE to the protobuf-lite base builder, which uses it
 * as its starting message; this class adds no setters of its own.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty StringFieldMessageD.
 */
public final class StringFieldMessageDBuilder extends GeneratedMessageLite.Builder<StringFieldMessageD, StringFieldMessageDBuilder> implements MessageLiteOrBuilder {
    public StringFieldMessageDBuilder() {
        super(StringFieldMessageD.DEFAULT_INSTANCE);
    }
}
