/*
 * Receives an int array through setArray; clearArray takes no arguments.
 */
package app.listeners;

public interface ArrayReceiver {
    void setArray(int[] array);
    void clearArray();
}
