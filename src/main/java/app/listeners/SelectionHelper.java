/*
 * Switches which doodle shape is selected.
 */
package app.listeners;

/**
 * Selects a doodle shape, dropping the stroke layers so that they are drawn again without it.
 */
public class SelectionHelper {
    public final BitmapCache bitmapCache;
    public final ShapeStore shapeStore;

    public SelectionHelper(BitmapCache bitmapCache, ShapeStore shapeStore) {
        this.bitmapCache = bitmapCache;
        this.shapeStore = shapeStore;
    }

    public void select(DoodleShape shape) {
        // The shape is stored before the cache calls, so whatever they rebuild already sees the
        // new selection; beforeLayout runs before afterLayout.
        shapeStore.selectedShape = shape;
        bitmapCache.beforeLayout();
        bitmapCache.afterLayout();
    }
}
