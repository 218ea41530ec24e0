/*
 * Single-method callback that receives one int value through onPosition.
 */
package app.listeners;

public interface PositionListener {
    void onPosition(int position);
}
