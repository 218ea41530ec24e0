/*
 * dispatchName stores the given name in the shared NameHolder, replacing any earlier one. dispatch
 * does nothing.
 */
package app.listeners;

public class NameDispatcher implements Dispatcher {
    public final NameHolder nameHolder;

    @Override
    public void dispatch() {
    }

    @Override
    public void dispatchName(String name) {
        this.nameHolder.name = name;
    }

    public NameDispatcher(NameHolder nameHolder) {
        this.nameHolder = nameHolder;
    }
}
