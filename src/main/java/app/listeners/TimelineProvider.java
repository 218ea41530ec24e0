/*
 * getTimeline returns an ExoPlayer Timeline; getCurrentManifest returns an untyped Object.
 */
package app.listeners;

import com.google.android.exoplayer2.Timeline;

public interface TimelineProvider {
    Timeline getTimeline();
    Object getCurrentManifest();
}
