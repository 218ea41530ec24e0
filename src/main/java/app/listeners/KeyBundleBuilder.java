/*
 * A builder for KeyBundle that starts from the shared default and relies on copy-on-write, so the
 * default is never changed while fields are written.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty KeyBundle; callers write its fields after ensureMutable.
 */
public final class KeyBundleBuilder extends GeneratedMessageLite.Builder<KeyBundle, KeyBundleBuilder> implements MessageLiteOrBuilder {
    /** The message being built, as the last ensureMutable left it. */
    public KeyBundle message;

    public KeyBundleBuilder() {
        // Starts from the frozen default; nothing is copied until the first write.
        super(KeyBundle.DEFAULT_INSTANCE);
    }

    /** Copies the shared instance before a write, and hands the copy out as message. */
    public void ensureMutable() {
        // The first call replaces the shared default with a private mutable copy, and message is
        // refreshed from the current instance after it.
        copyOnWrite();
        this.message = this.instance;
    }
}
