/*
 * Single-method setter that receives one String value through setValue.
 */
package app.listeners;

public interface StringReceiver {
    void setValue(String value);
}
