package app.listeners;

/**
 * Builder that starts from the shared empty ParticipantChangeEvent.
 */
public final class ParticipantChangeBuilder extends MessageBuilder2 implements MessageOrBuilder {
   public ParticipantChangeBuilder() {
      super(ParticipantChangeEvent.DEFAULT_INSTANCE);
   }
}
