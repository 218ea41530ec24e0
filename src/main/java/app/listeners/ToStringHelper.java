/*
 * Accumulates fields in a builder that stays open, so the text can be produced more than once.
 */
package app.listeners;

/**
 * Builds "Name{first=value, second=value}" from the named values added to it.
 */
public class ToStringHelper {
    public final StringBuilder builder;
    public boolean empty = true;

    public ToStringHelper(String className) {
        this.builder = new StringBuilder(className).append('{');
    }

    /**
     * The value comes before the name in the parameters, yet the name prints first; a null value
     * prints as null.
     */
    public ToStringHelper add(Object value, String name) {
        // A separator goes before every field except the first.
        if (!this.empty) {
            this.builder.append(", ");
        }
        this.empty = false;
        this.builder.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        // Copies the builder before closing it, so more fields can still be added. For example,
        // Point{x=1}, then add(2, "y"), gives Point{x=1, y=2}.
        return new StringBuilder(this.builder).append('}').toString();
    }
}
