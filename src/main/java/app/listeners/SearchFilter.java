/*
 * Value type keyed only by its int type: equals compares the type and hashCode is the type itself,
 * so equal filters hash alike and work as map keys.
 */
package app.listeners;

/**
 * A filter that narrows a search to one kind of result; two filters of the same type are equal,
 * so re-emitting an equal filter changes nothing.
 */
public class SearchFilter {
    public final int type;

    public SearchFilter(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchFilter && ((SearchFilter) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }
}
