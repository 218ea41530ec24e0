package app.listeners;

/**
 * Stands in for the image pipeline library's builder of image requests (the maker's, not taken
 * here): it holds the decoder options that its requests use.
 */
public class RequestBuilder {
    public final DecoderOptions decoderOptions;

    public RequestBuilder(DecoderOptions decoderOptions) {
        this.decoderOptions = decoderOptions;
    }
}
