/*
 * Returns a String from each argument-free readLine call.
 */
package app.listeners;

public interface LineReader {
    String readLine();
}
