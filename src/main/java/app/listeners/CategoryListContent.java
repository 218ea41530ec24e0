/*
 * Abstract base that keeps the list of items a category list state shows.
 */
package app.listeners;

import java.util.List;

/**
 * The items a category list shows, loaded or still loading.
 */
public abstract class CategoryListContent {
    public final List items;

    public CategoryListContent(List items) {
        this.items = items;
    }
}
