/*
 * A ShapeWrapper that carries an int index; the no-argument constructor leaves index at 0.
 */
package app.listeners;

public class IndexedTextWrapper extends ShapeWrapper {
    public int index;
    public IndexedTextWrapper() {}
    public IndexedTextWrapper(CanvasShape target, int index) { super(target); this.index = index; }
}
