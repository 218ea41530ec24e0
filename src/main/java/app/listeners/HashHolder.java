/*
 * Pairs a hash request with a digest string that is the same constant for every instance.
 */
package app.listeners;

public final class HashHolder {
    public final HashRequest request;
    public final String digest;

    public HashHolder(HashRequest request) {
        this.request = request;
        this.digest = "8bc4f82b25adef28e5962e5633432810078bf409e67f8f8a853f4d993d444666";
    }
}
