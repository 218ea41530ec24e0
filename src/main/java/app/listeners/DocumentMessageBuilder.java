/*
 * Lite builder for DocumentMessage. Reading DEFAULT_INSTANCE runs DocumentMessage's static block
 * first, so the seed is already frozen.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty DocumentMessage.
 */
public final class DocumentMessageBuilder extends GeneratedMessageLite.Builder<DocumentMessage, DocumentMessageBuilder> implements MessageLiteOrBuilder {
    public DocumentMessageBuilder() {
        super(DocumentMessage.DEFAULT_INSTANCE);
    }
}
