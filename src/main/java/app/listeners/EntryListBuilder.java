/*
 * Lite builder for EntryList, seeded with EntryList.defaultInstance, so fields left unset keep
 * that default's values.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty EntryList.
 */
public final class EntryListBuilder extends GeneratedMessageLite.Builder<EntryList, EntryListBuilder> implements MessageLiteOrBuilder {
    public EntryListBuilder() {
        super(EntryList.defaultInstance);
    }
}
