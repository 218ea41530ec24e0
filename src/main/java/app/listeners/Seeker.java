/*
 * getDuration returns a long, canSeek returns a boolean, and seekToStart returns a SeekResult for
 * a long time.
 */
package app.listeners;

public interface Seeker {

    long getDuration();
    boolean canSeek();

    SeekResult seekToStart(long timeUs);
}
