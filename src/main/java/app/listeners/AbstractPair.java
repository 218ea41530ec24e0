/*
 * Base type holding a mutable pair listener and callback, both null until assigned.
 */
package app.listeners;

public abstract class AbstractPair {
    public PairListener listener;
    public PairCallback callback;

    public AbstractPair() {

    }
}
