/*
 * onChanged receives a float progress with an int position; onInvalidate takes no arguments.
 */
package app.listeners;

public interface FloatListener {
    void onChanged(float progress, int position);
    void onInvalidate();
}
