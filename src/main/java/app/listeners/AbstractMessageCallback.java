/*
 * Abstract base for MessageCallback that keeps onError, onFailure and onSuccess abstract, so every
 * concrete subclass must implement all three.
 */
package app.listeners;

public abstract class AbstractMessageCallback implements MessageCallback {
    @Override
    public abstract void onError(String error);

    @Override
    public abstract void onFailure(MapKey mapKey, String error);

    @Override
    public abstract void onSuccess(MapKey mapKey, String result);
}
