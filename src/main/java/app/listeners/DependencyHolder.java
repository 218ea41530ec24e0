/*
 * Holds a ControllerImpl together with its LazyProvider. Both fields are final and set once in the
 * constructor.
 */
package app.listeners;

public class DependencyHolder implements DependencyOwner {
    public final LazyProvider owner;
    public final ControllerImpl dependency;

    public DependencyHolder(ControllerImpl dependency, LazyProvider owner) {
        this.owner = owner;
        this.dependency = dependency;
    }
}
