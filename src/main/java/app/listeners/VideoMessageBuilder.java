/*
 * Each builder starts from DEFAULT_INSTANCE; reading that field loads VideoMessage, so its static
 * block has always run before a builder exists.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty VideoMessage.
 */
public final class VideoMessageBuilder extends GeneratedMessageLite.Builder<VideoMessage, VideoMessageBuilder> implements MessageLiteOrBuilder {
    public VideoMessageBuilder() {
        super(VideoMessage.DEFAULT_INSTANCE);
    }
}
