/*
 * Base of every analytics event. A subclass fixes the event code, sampling, channel and channel
 * key when it is constructed. In serialize it writes each of its fields by id to the WamSerializer
 * that WamSerializer.writeEvent passes in, after that serializer has written the event's own
 * header.
 */
package app.listeners;

/**
 * An analytics event: its event code, sampling and channel, and the fields it writes by id
 * through a WamSerializer.
 */
public abstract class WamEvent {
    public static final SamplingSpec DEFAULT_SAMPLING_RATE = new SamplingSpec(1, 1, 1);
    public final int code;
    public final SamplingSpec samplingSpec;
    public final int channel;
    public final int channelKey;

    public WamEvent(int code, SamplingSpec samplingSpec, int channel, int channelKey) {
        this.code = code;
        this.samplingSpec = samplingSpec;
        this.channel = channel;
        this.channelKey = channelKey;
    }

    public static SamplingSpec defaultSampling() {
        return DEFAULT_SAMPLING_RATE;
    }

    /**
     * A set field appends "name=value, ", so a text form with several fields ends with a trailing
     * ", ". For example, name "a" with value 3 gives "a=3, ".
     */
    public static void appendFieldToStringBuilder(StringBuilder builder, String name, Object value) {
        // Fields that were never set are left out of the text form.
        if (value != null) {
            builder.append(name).append('=').append(value).append(", ");
        }
    }

    /**
     * WamSerializer.writeEvent calls this right after the event header, so every field written
     * here belongs to this event until the next event header.
     */
    public abstract void serialize(WamSerializer wamSerializer);
}
