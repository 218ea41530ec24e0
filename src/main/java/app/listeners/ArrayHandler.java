/*
 * Receives ArrayItem arrays through handleArray and has a separate, argument-free flush call.
 */
package app.listeners;

public interface ArrayHandler {
    void handleArray(ArrayItem[] versions);
    void flush();
}
