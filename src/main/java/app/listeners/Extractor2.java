/*
 * init takes a DrawContext; release and canControl take an InputReader and may throw IOException;
 * seek takes a long position and a long time.
 */
package app.listeners;

import java.io.IOException;

public interface Extractor2 {
    void init(DrawContext output);
    int release(InputReader input, PositionHolder headList) throws IOException;
    void seek(long position, long timeUs);
    boolean canControl(InputReader input) throws IOException;
}
