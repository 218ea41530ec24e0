/*
 * Protobuf-lite builder for SectionDetail, seeded with the frozen shared default that
 * SectionDetail's static block creates.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty SectionDetail.
 */
public final class SectionDetailBuilder extends GeneratedMessageLite.Builder<SectionDetail, SectionDetailBuilder> implements MessageLiteOrBuilder {
    public SectionDetailBuilder() {
        super(SectionDetail.DEFAULT_INSTANCE);
    }
}
