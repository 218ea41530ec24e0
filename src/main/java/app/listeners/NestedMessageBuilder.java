/*
 * Each setter copies the instance before writing, so the shared default and messages already built
 * stay unchanged. Setters return the builder so calls can be chained.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty NestedMessage.
 */
public final class NestedMessageBuilder extends GeneratedMessageLite.Builder<NestedMessage, NestedMessageBuilder> implements MessageLiteOrBuilder {
    public NestedMessageBuilder() {
        super(NestedMessage.DEFAULT_INSTANCE);
    }

    public NestedMessageBuilder setJid(String jid) {
        // copyOnWrite must come first because instance may still be
        // NestedMessage.DEFAULT_INSTANCE, which is immutable.
        copyOnWrite();
        this.instance.jid = jid;
        return this;
    }

    public NestedMessageBuilder setMessageId(String messageId) {
        copyOnWrite();
        this.instance.messageId = messageId;
        return this;
    }

    public NestedMessageBuilder setFromMe(boolean fromMe) {
        copyOnWrite();
        this.instance.fromMe = fromMe;
        return this;
    }

    public NestedMessageBuilder setParticipant(String participant) {
        copyOnWrite();
        this.instance.participant = participant;
        return this;
    }
}
