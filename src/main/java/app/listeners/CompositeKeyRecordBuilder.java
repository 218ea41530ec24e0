/*
 * Protobuf lite builder for CompositeKeyRecord; every builder starts from the record's shared
 * default instance, so fields left unset read their defaults.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty CompositeKeyRecord.
 */
public final class CompositeKeyRecordBuilder extends GeneratedMessageLite.Builder<CompositeKeyRecord, CompositeKeyRecordBuilder> implements MessageLiteOrBuilder {
    public CompositeKeyRecordBuilder() {
        super(CompositeKeyRecord.defaultInstance);
    }
}
