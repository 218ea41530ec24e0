/*
 * Protobuf-lite builder for FlagRecord messages; every new builder is seeded with the shared
 * default instance, so any field left unset keeps that instance's value.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty FlagRecord.
 */
public final class FlagRecordBuilder extends GeneratedMessageLite.Builder<FlagRecord, FlagRecordBuilder> implements MessageLiteOrBuilder {
    public FlagRecordBuilder() {
        super(FlagRecord.defaultInstance);
    }
}
