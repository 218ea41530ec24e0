/*
 * Builder for SectionMessage, started from its immutable default instance; all building behavior
 * comes from the protobuf lite base builder.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SectionMessageBuilder extends GeneratedMessageLite.Builder<SectionMessage, SectionMessageBuilder>
        implements MessageLiteOrBuilder {
    public SectionMessageBuilder() {
        super(SectionMessage.DEFAULT_INSTANCE);
    }
}
