/*
 * Builder around RequestMessage: each write goes through ensureMutable, then sets fields and
 * presence bits directly on the exposed message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty RequestMessage; callers write its fields after ensureMutable.
 */
public final class RequestMessageBuilder extends GeneratedMessageLite.Builder<RequestMessage, RequestMessageBuilder> implements MessageLiteOrBuilder {
    /** The message being built, as the last ensureMutable left it. */
    public RequestMessage message;

    public RequestMessageBuilder() {
        super(RequestMessage.DEFAULT_INSTANCE);
    }

    /** Copies the shared instance before a write, and hands the copy out as message. */
    public void ensureMutable() {
        copyOnWrite();
        // Refreshed after every copyOnWrite, because that call may replace the instance; a stale
        // reference would miss later writes.
        this.message = this.instance;
    }

    /** Sets the device info, field 4, to what the builder holds; bit 8 marks it present. */
    public void setDeviceInfo(DeviceInfoBuilder deviceInfoBuilder) {
        ensureMutable();
        // The device info is built from its builder at this moment, so later changes to that
        // builder don't reach the message.
        this.message.deviceInfo = deviceInfoBuilder.build();
        // Without this bit, size and writeTo would skip field 4, and the device info would not be
        // sent.
        this.message.bitField |= 8;
    }
}
