/*
 * Three argument-free hooks: onPrepare, onRender and onFinalize.
 */
package app.listeners;

public interface Phases {
    void onPrepare();
    void onRender();
    void onFinalize();
}
