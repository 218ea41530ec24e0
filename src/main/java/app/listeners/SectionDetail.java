/*
 * Protobuf-lite message whose state lives only in the base class; its hooks hand the base the
 * shared default, fresh instances and new builders.
 */
package app.listeners;

/**
 * Wire message used as the section detail (field 2) of SectionInfoMessage. It declares no fields of
 * its own: every field it is given is kept in unknownFields, so its bytes are written back
 * unchanged.
 */
public final class SectionDetail extends UnknownFieldsMessage<SectionDetail, SectionDetailBuilder> {
    public static final SectionDetail DEFAULT_INSTANCE;

    @Override
    public SectionDetail getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SectionDetail createMessage() {
        return new SectionDetail();
    }

    @Override
    public SectionDetailBuilder createBuilder() {
        return new SectionDetailBuilder();
    }

    static {
        // The shared default is created and frozen once, when the class first loads, so
        // getDefaults and every builder start from the same empty message that can't be changed.
        SectionDetail defaultInstance = new SectionDetail();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
