/*
 * Holds one GestureState in a final field, stored without checks.
 */
package app.listeners;

public final class GestureStateHolder01 {
    public final GestureState gestureState;

    public GestureStateHolder01(GestureState eventState) {
        this.gestureState = eventState;
    }
}
