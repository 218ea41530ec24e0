/*
 * Supplies Boolean.TRUE on every call, whatever pipeline components it was built with.
 */
package app.listeners;

public class TrueSupplier implements MemoryInfoProvider {
    public final ImagePipelineComponents config;

    public TrueSupplier(ImagePipelineComponents config) {
        this.config = config;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
