/*
 * Builder for ParticipantChangeEvent that starts from its shared default event and adds no setters
 * of its own.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParticipantChangeBuilder extends GeneratedMessageLite.Builder<ParticipantChangeEvent, ParticipantChangeBuilder> implements MessageLiteOrBuilder {
   public ParticipantChangeBuilder() {
      super(ParticipantChangeEvent.DEFAULT_INSTANCE);
   }
}
