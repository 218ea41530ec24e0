/*
 * Builds the request's root node once, at construction, and keeps the result as the fetch's key.
 */
package app.listeners;

/**
 * Holds a PLE key request with its built node, which the fetch is keyed by.
 */
public class PleKeyHolder {
    public final PleKeyRequest request;
    public final MapKey key;

    public PleKeyHolder(PleKeyRequest request) {
        this.request = request;
        this.key = request.root.build();
    }
}
