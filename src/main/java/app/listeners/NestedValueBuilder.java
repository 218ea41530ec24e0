/*
 * A builder with no setters of its own, so it starts from the frozen default and adds nothing to
 * it.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty NestedValue.
 */
public final class NestedValueBuilder extends GeneratedMessageLite.Builder<NestedValue, NestedValueBuilder> implements MessageLiteOrBuilder {
    public NestedValueBuilder() {
        super(NestedValue.DEFAULT_INSTANCE);
    }
}
