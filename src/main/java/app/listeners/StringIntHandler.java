/*
 * Callback that receives a String target together with an int value.
 */
package app.listeners;

public interface StringIntHandler {
    void onStringInt(String target, int value);
}
