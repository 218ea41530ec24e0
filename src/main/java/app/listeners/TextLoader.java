/*
 * A single-method interface; each implementation decides how the URL reaches the target.
 */
package app.listeners;

/**
 * Loads the image at a URL into a target.
 */
public interface TextLoader {
    void load(ImageTarget target, String url);
}
