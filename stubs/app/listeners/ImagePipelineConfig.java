package app.listeners;

import android.content.Context;

/**
 * Stands in for the image pipeline library's configuration of the pipeline (the maker's, not taken
 * here): the context, the registry of state that its tasks read, the load timeout (negative for
 * the default) and the request listener.
 */
public class ImagePipelineConfig {
    public final Context context;
    public final ObservableHolder2 registry;
    public final int timeoutMs;
    public final ImageListener listener;

    public ImagePipelineConfig(Context context, ObservableHolder2 registry, int timeoutMs, ImageListener listener) {
        this.context = context;
        this.registry = registry;
        this.timeoutMs = timeoutMs;
        this.listener = listener;
    }
}
