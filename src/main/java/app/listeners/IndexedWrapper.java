/*
 * A ShapeWrapper plus a mutable int index, which defaults to 0.
 */
package app.listeners;

public class IndexedWrapper extends ShapeWrapper {
    public int index;
    public IndexedWrapper() {}
    public IndexedWrapper(CanvasShape target, int index) { super(target); this.index = index; }
}
