/*
 * Immutable pairing of an ErrorInfo source with a raw list, stored as passed.
 */
package app.listeners;

import java.util.List;

public class ResultList {
    public final ErrorInfo source;
    public final List items;

    public ResultList(ErrorInfo source, List items) {
        this.source = source;
        this.items = items;
    }
}
