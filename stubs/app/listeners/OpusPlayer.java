package app.listeners;

import android.os.SystemClock;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stands in for the Opus codec's native player, which can't be had here: it plays no sound, but
 * reads the voice message's length from its Ogg Opus file (the last page's granule position less
 * the header's pre-skip, at Opus's 48 kHz) and reports the position as the time played so far, up
 * to that end.
 */
public class OpusPlayer {
    public final String path;
    public final int streamType;
    public long length = -1;
    /** Where playback stood when it last started or paused, and when it last started. */
    public long position;
    public long startedAt;
    public boolean playing;

    public OpusPlayer(String path, int streamType) {
        this.path = path;
        this.streamType = streamType;
    }

    /** Reads the file's length; a file that is not Ogg Opus leaves it unknown. */
    public void prepare() {
        try {
            this.length = readLength();
        } catch (IOException e) {
            this.length = -1;
        }
    }

    public long readLength() throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(this.path, "r")) {
            byte[] data = new byte[(int) file.length()];
            file.readFully(data);
            int head = indexOf(data, "OpusHead".getBytes("US-ASCII"), 0);
            int lastPage = -1;
            for (int at = indexOf(data, "OggS".getBytes("US-ASCII"), 0); at >= 0;
                    at = indexOf(data, "OggS".getBytes("US-ASCII"), at + 1)) {
                lastPage = at;
            }
            if (head < 0 || lastPage < 0 || lastPage + 14 > data.length) {
                throw new IOException("not an Ogg Opus file: " + this.path);
            }
            int preSkip = (data[head + 10] & 0xff) | (data[head + 11] & 0xff) << 8;
            long granule = 0;
            for (int i = 7; i >= 0; i--) {
                granule = granule << 8 | (data[lastPage + 6 + i] & 0xff);
            }
            return Math.max(0, granule - preSkip) * 1000 / 48000;
        }
    }

    public static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = from; i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    public void start() {
        this.startedAt = SystemClock.elapsedRealtime();
        this.playing = true;
    }

    public void resume() {
        start();
    }

    public void pause() throws IOException {
        this.position = getCurrentPosition();
        this.playing = false;
    }

    public void stop() throws IOException {
        this.playing = false;
        this.position = 0;
    }

    public void seek(long position) {
        this.position = position;
        this.startedAt = SystemClock.elapsedRealtime();
    }

    public boolean isPlaying() throws IOException {
        return this.playing && getCurrentPosition() < getLength();
    }

    public long getCurrentPosition() throws IOException {
        long position = this.playing ? this.position + SystemClock.elapsedRealtime() - this.startedAt : this.position;
        return Math.min(position, getLength());
    }

    public long getLength() throws IOException {
        if (this.length < 0) {
            throw new IOException("length unknown: " + this.path);
        }
        return this.length;
    }

    public void close() {
        this.playing = false;
    }
}
