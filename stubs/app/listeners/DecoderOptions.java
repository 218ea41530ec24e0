package app.listeners;

/**
 * Stands in for the image pipeline library's image decoder options (the maker's, not taken here):
 * they hold the parameters of the decoders' bitmap pool.
 */
public class DecoderOptions {
    public final PoolParams poolParams = new PoolParams();
}
