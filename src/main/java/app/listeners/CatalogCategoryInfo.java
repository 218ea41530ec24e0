/*
 * Immutable pair of a catalog category's id and its display name.
 */
package app.listeners;

/**
 * A category of a business's catalog: its id and its name.
 */
public class CatalogCategoryInfo {
    public final String id;
    public final String name;

    public CatalogCategoryInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
