/*
 * Builds QuickReplyButton messages, always starting from the shared frozen default instance.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty QuickReplyButton.
 */
public final class QuickReplyButtonBuilder extends GeneratedMessageLite.Builder<QuickReplyButton, QuickReplyButtonBuilder> implements MessageLiteOrBuilder {
    public QuickReplyButtonBuilder() {
        // The default must already exist, and the static block of QuickReplyButton creates it when
        // that class loads.
        super(QuickReplyButton.DEFAULT_INSTANCE);
    }
}
