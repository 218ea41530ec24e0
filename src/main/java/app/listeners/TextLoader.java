package app.listeners;

/**
 * Loads the image at a URL into a target; the Bloks engine hands the app its loader.
 */
public interface TextLoader {
    void load(ImageTarget target, String url);
}
