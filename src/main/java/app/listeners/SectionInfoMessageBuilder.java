/*
 * Protobuf-lite builder for SectionInfoMessage, seeded with that message's shared default
 * instance, the same way SectionDetailBuilder is.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty SectionInfoMessage.
 */
public final class SectionInfoMessageBuilder extends GeneratedMessageLite.Builder<SectionInfoMessage, SectionInfoMessageBuilder> implements MessageLiteOrBuilder {
    public SectionInfoMessageBuilder() {
        super(SectionInfoMessage.DEFAULT_INSTANCE);
    }
}
