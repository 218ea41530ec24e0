package app.listeners;

public final class SubmitCachedTask implements Runnable {
    public final CachedHolder owner;
    public final PaymentPresenter listener;
    public final MapKey value;

    public SubmitCachedTask(CachedHolder owner, PaymentPresenter listener, MapKey value) {
        this.owner = owner;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final void run() {
        CachedHolder owner = this.owner;
        MapKey key = this.value;
        
        // Get the PaymentPresenter that receives the result.
        PaymentPresenter presenter = listener;
        
        // Get the result store of the owner's cache.
        CacheManager manager = owner.cache;
        
        ResultStore cache = manager.store;
        
        // Get the cached object for the given key.
        Object cachedObject = cache.get(null, key);
        
        // Deliver the cached object to the PaymentPresenter.
        presenter.deliver(cachedObject, null);
    }
}
