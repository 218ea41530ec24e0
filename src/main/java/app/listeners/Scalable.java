/*
 * Sets background alpha, background scale and foreground scale, each as a float.
 */
package app.listeners;

public interface Scalable {
    void setBackgroundAlpha(float alpha);
    void setBackgroundScale(float scale);
    void setForegroundScale(float scale);
}
