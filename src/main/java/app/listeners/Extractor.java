/*
 * read takes an InputReader and returns a long; seek takes a long time; getSeeker returns a
 * Seeker.
 */
package app.listeners;

import java.io.IOException;

public interface Extractor {

    void seek(long timeUs);
    Seeker getSeeker();
    long read(InputReader pair) throws IOException;
}
