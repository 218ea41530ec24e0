/*
 * Final pairing of a TextFieldHandler source with a raw list; the constructor takes the source
 * first.
 */
package app.listeners;

import java.util.List;

public final class ListPair2 {
    public final List items;
    public final TextFieldHandler source;

    public ListPair2(TextFieldHandler source, List items) {
        this.items = items;
        this.source = source;
    }
}
