/*
 * Protobuf-lite builder whose base constructor gets MessageKeyRecord.defaultInstance, so each new
 * builder starts from the default values.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty MessageKeyRecord.
 */
public final class MessageKeyRecordBuilder extends GeneratedMessageLite.Builder<MessageKeyRecord, MessageKeyRecordBuilder> implements MessageLiteOrBuilder {
    public MessageKeyRecordBuilder() {
        super(MessageKeyRecord.defaultInstance);
    }
}
