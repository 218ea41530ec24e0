/*
 * Immutable id, name and integer rank of a catalog product, kept exactly as they were constructed.
 */
package app.listeners;

/**
 * What a catalog product is: its id, its name and its place in the business's catalog.
 */
public class CatalogProductInfo {
    public final String id;
    public final String name;
    public final int rank;

    public CatalogProductInfo(String id, String name, int rank) {
        this.id = id;
        this.name = name;
        this.rank = rank;
    }
}
