/*
 * bindView takes a SlotInfo and position; onActionEventHandled takes a BindTarget and a SlotInfo.
 */
package app.listeners;

public interface Binder2 {
    void bindView(SlotInfo t, int position);
    void onActionEventHandled(BindTarget navigation, SlotInfo viewType);
}
