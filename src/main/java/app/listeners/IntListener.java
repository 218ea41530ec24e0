/*
 * Single-method callback that receives one int value through onInt.
 */
package app.listeners;

public interface IntListener {
    void onInt(int value);
}
