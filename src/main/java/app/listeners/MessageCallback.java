/*
 * Each of the three outcomes has its own method; only onFailure and onSuccess receive the reply
 * node.
 */
package app.listeners;

/**
 * Told how a request sent as a node tree ended: answered, refused with a node, or failed with an
 * error text only.
 */
public interface MessageCallback {
    void onError(String error);

    void onFailure(MapKey node, String error);

    void onSuccess(MapKey node, String result);
}
