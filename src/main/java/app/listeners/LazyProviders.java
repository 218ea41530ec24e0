/*
 * Static factory that wraps a provider in a thread-safe, memoizing provider.
 */
package app.listeners;

/**
 * Builds memoizing providers: the wrapped provider is asked once, on the first get(), and its
 * object is handed out from then on.
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> LazyProvider<T> of(LazyProvider<T> provider) {
        return new LazyProvider<T>() {
            // volatile so that a thread seeing created as true also sees the instance written
            // before it.
            private volatile boolean created;
            private T instance;

            @Override
            public T get() {
                if (!created) {
                    synchronized (this) {
                        // Checked again under the lock, so two threads racing on the first get()
                        // call the wrapped provider only once.
                        if (!created) {
                            instance = provider.get();
                            // Set after instance is stored; a null from the wrapped provider is
                            // cached as well and is never asked for again.
                            created = true;
                        }
                    }
                }
                return instance;
            }
        };
    }
}
