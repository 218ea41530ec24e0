/*
 * Activity base that owns a lazily created ComponentManager and exposes its generated component.
 * The constructor registers a ComponentInitCallback. getComponentManager creates the manager at
 * most once per instance, and generatedComponent, initComponent and ensureInjected all go through
 * it. The superclass's view-model factory is wrapped with this activity before it is returned.
 */
package app.listeners;

import app.GeneratedComponentOwner;

public abstract class GeneratedComponentActivity extends ActivityHost implements GeneratedComponentOwner {
    /**
     * Volatile, so a manager published by one thread is seen fully built by threads reading it
     * outside the lock.
     */
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    public GeneratedComponentActivity() {
        registerComponentCallback();
    }

    private void registerComponentCallback() {
        registerCallback(new ComponentInitCallback(this));
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    public void createComponentManager() {
        new ComponentManager(this);
    }

    public void ensureInjected() {
        // The flag is set before the call, so later calls skip it even if the first call threw.
        if (!this.componentInjected) {
            this.componentInjected = true;
            generatedComponent();
        }
    }

    public void initComponent() {
        getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProviderFactory getViewModelFactory() {
        return ViewModelFactoryWrapper.wrapFactory(this, super.getViewModelFactory());
    }
}
