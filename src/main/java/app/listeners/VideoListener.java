package app.listeners;

import com.elrevex.voipcalling.VideoPort;

/**
 * All three methods take the same participant and VideoPort pair.
 */
public interface VideoListener {

    void onRequest(VideoParticipant participant, VideoPort videoPort);
    void onStart(VideoParticipant participant, VideoPort videoPort);
    void onClick(VideoParticipant participant, VideoPort videoPort);
}
