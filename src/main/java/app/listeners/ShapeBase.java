package app.listeners;

/**
 * A drawn shape; PathShape, ShapeDrawer and ShapeSource add what each can do.
 */
public interface ShapeBase {
}
