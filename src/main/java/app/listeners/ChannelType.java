/*
 * Upload channel values, with their integer codes 0 and 1 kept in value.
 */
package app.listeners;

/**
 * The channel of a media upload request: keys provided by the app, or controlled by the HSM with
 * only the file's hash sent.
 */
public enum ChannelType {
    APP_PROVIDED(0),
    HSM_CONTROLLED(1);

    /**
     * Rely on value, not on ordinal, for the code.
     */
    public final int value;

    ChannelType(int value) {
        this.value = value;
    }
}
