/*
 * Value class for a directory category whose identity is its name.
 */
package app.listeners;

/**
 * A business category of the directory, by its name; two categories of the same name are equal.
 */
public final class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }

    /**
     * Hashing the name keeps hashCode consistent with equals, and the name must not be null, or
     * both methods throw.
     */
    public int hashCode() {
        return this.name.hashCode();
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Category && this.name.equals(((Category) obj).name));
    }

    public String toString() {
        return this.name;
    }
}
