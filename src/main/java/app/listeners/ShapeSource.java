/*
 * Combines ShapeBase and ShapeExtra into one type without adding members.
 */
package app.listeners;

public interface ShapeSource extends ShapeBase, ShapeExtra {
}
