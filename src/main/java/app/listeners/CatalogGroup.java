/*
 * Wraps one CatalogCategoryInfo so that a list can hold it as a group.
 */
package app.listeners;

/**
 * A category of the catalog as a group of the categories list, its products under it.
 */
public class CatalogGroup {
    public final CatalogCategoryInfo info;

    public CatalogGroup(CatalogCategoryInfo info) {
        this.info = info;
    }
}
