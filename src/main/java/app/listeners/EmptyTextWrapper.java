/*
 * A ShapeWrapper that adds nothing; both constructors pass straight to the parent.
 */
package app.listeners;

public class EmptyTextWrapper extends ShapeWrapper {
    public EmptyTextWrapper() {}
    public EmptyTextWrapper(CanvasShape target) { super(target); }
}
