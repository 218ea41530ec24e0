/*
 * Mutable flag starting false, with a policy fixed to Policy.DEFAULT.
 */
package app.listeners;

public class FlagHolder {
    public boolean flag;
    public final Policy policy;

    public FlagHolder() {
        this.policy = Policy.DEFAULT;
    }
}
