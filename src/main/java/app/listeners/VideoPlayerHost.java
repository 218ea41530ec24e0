/*
 * setAutoPlay is the only call, so turning auto-play off is done by passing false.
 */
package app.listeners;

/**
 * What plays a viewer's video with no playback controls of its own: it starts the video by itself
 * while auto-play is on.
 */
public interface VideoPlayerHost {
    void setAutoPlay(boolean autoPlay);
}
