/*
 * Name set at construction with a listener that starts null.
 */
package app.listeners;

public class NamedListener {
    public NamedCallback listener;
    public String name;

    public NamedListener(String name) {
        this.name = name;
    }
}
