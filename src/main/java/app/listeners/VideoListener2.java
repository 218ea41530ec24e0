/*
 * Four callbacks that each receive one VideoPort: prepared, done, stopped and ready.
 */
package app.listeners;

import com.elrevex.voipcalling.VideoPort;

public interface VideoListener2 {
    void onVideoPrepared(VideoPort seekHandler);
    void onPlayerDone(VideoPort route);
    void onPlayerStopped(VideoPort route);
    void onPlayerReady(VideoPort provider);
}
