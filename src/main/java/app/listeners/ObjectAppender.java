/*
 * Appends an Object to an Appendable using AppendOptions and may throw IOException.
 */
package app.listeners;

import java.io.IOException;

public interface ObjectAppender {
    void append(Appendable stringBuilder, Object object, AppendOptions options) throws IOException;
}
