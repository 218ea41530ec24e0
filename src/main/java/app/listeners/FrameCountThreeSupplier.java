/*
 * Supplies the constant frame count 3 each time it is asked, whatever factory it was built with.
 */
package app.listeners;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public class FrameCountThreeSupplier implements MemoryInfoProvider {
    public final AnimatedFactoryV2Impl impl;

    public FrameCountThreeSupplier(AnimatedFactoryV2Impl impl) {
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Autoboxed to an Integer to fit the Object return type.
        return 3;
    }
}
