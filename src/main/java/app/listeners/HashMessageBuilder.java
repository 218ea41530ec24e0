/*
 * Builds HashMessage values, starting from the shared immutable empty message and copying it
 * before any field is set.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty HashMessage; callers write its fields after ensureMutable.
 */
public final class HashMessageBuilder extends GeneratedMessageLite.Builder<HashMessage, HashMessageBuilder> implements MessageLiteOrBuilder {
    /** The message being built, as the last ensureMutable left it. */
    public HashMessage message;

    public HashMessageBuilder() {
        // Until ensureMutable runs, instance is the shared default and must not be written.
        super(HashMessage.DEFAULT_INSTANCE);
    }

    /** Copies the shared instance before a write, and hands the copy out as message. */
    public void ensureMutable() {
        copyOnWrite();
        this.message = this.instance;
    }
}
