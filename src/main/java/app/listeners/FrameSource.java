/*
 * getDelay returns an int delay for each frame; the other getters return the frame count and the
 * loop count.
 */
package app.listeners;

public interface FrameSource {
    int getDelay(int frame);
    int getFrameCount();
    int getLoopCount();
}
