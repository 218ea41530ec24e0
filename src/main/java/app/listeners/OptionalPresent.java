/*
 * Present-value variant of OptionalBase that wraps one reference and derives equality, hashing and
 * text from it.
 */
package app.listeners;

public final class OptionalPresent extends OptionalBase {
    public static final long serialVersionUID = 0;
    public final Object reference;

    public OptionalPresent(Object reference) {
        this.reference = reference;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OptionalPresent) {
            Object reference = this.reference;
            OptionalPresent other = (OptionalPresent) obj;
            // Delegates to the wrapped object's equals, so a null reference throws
            // NullPointerException here.
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds a fixed constant to the wrapped hash; int overflow wraps around silently.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.reference);
        // Capacity is the text length plus 13, the twelve characters of "Optional.of(" and one for
        // ")", so "abc" becomes "Optional.of(abc)" without resizing.
        StringBuilder sbuilder = new StringBuilder(valueOf.length() + 13);
        sbuilder.append("Optional.of(");
        sbuilder.append(valueOf);
        sbuilder.append(")");
        return sbuilder.toString();
    }
}
