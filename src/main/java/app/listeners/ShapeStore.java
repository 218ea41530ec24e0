/*
 * Keeps the doodle's shapes plus an undo history that records the same shapes in the order they
 * were added. addShape and removeShape change both lists together. undo pops the newest history
 * entry and drops it from the drawing list, so the two lists stay in step while changes go through
 * these methods.
 */
package app.listeners;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * The shapes of a doodle in drawing order, the selected and the active (dragged) shape, and the
 * undo history: each added shape, last added last.
 */
public class ShapeStore {
    public final List<DoodleShape> shapes = new ArrayList<>();
    public final UndoHistory undoHistory = new UndoHistory();
    public DoodleShape selectedShape;
    public DoodleShape activeShape;

    public void addShape(DoodleShape shape) {
        shapes.add(shape);
        undoHistory.entries.add(shape);
    }

    public void removeShape(DoodleShape shape) {
        // List.remove takes the first equal element from each list; a shape that is absent leaves
        // both lists unchanged.
        shapes.remove(shape);
        undoHistory.entries.remove(shape);
    }

    public List<StrokeShape> getStrokes() {
        // A new list on each call, keeping drawing order and holding only the StrokeShape entries.
        List<StrokeShape> strokes = new ArrayList<>();
        for (DoodleShape shape : shapes) {
            if (shape instanceof StrokeShape) {
                strokes.add((StrokeShape) shape);
            }
        }
        return strokes;
    }

    /** The topmost shape at the point, or null. */
    public DoodleShape findShapeAt(PointF point) {
        // Walks from the end because later shapes are drawn over earlier ones: if A then B both
        // cover the point, B is returned.
        for (int i = shapes.size() - 1; i >= 0; i--) {
            if (shapes.get(i).contains(point)) {
                return shapes.get(i);
            }
        }
        return null;
    }

    /** Takes back the last added shape; false when there is nothing to undo. */
    public boolean undo() {
        if (undoHistory.entries.isEmpty()) {
            return false;
        }
        DoodleShape shape = undoHistory.entries.remove(undoHistory.entries.size() - 1);
        shapes.remove(shape);
        // The selection is cleared only when it is the shape just undone.
        if (selectedShape == shape) {
            selectedShape = null;
        }
        return true;
    }

    /** The shapes that undo takes back, last added last. */
    public static class UndoHistory {
        public final List<DoodleShape> entries = new ArrayList<>();
    }
}
