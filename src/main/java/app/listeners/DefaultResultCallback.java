/*
 * ResultCallback3 subclass with an empty constructor, adding no fields or overrides.
 */
package app.listeners;

public class DefaultResultCallback extends ResultCallback3 {
    public DefaultResultCallback() {
    }
}
