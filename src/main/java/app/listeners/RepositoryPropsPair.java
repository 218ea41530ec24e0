/*
 * Pairs a contact repository with AbProps; the constructor takes the repository first.
 */
package app.listeners;

public class RepositoryPropsPair {
    public final AbProps target;
    public final ContactRepository source;

    public RepositoryPropsPair(ContactRepository source, AbProps target) {
        this.target = target;
        this.source = source;
    }

}
