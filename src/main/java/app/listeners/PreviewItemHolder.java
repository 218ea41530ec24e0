/*
 * Pairs a row's preview view with a flag that starts false and is set once the thumbnail is in
 * place.
 */
package app.listeners;

/**
 * Holds a document row's preview view and whether its thumbnail has been loaded into it.
 */
public class PreviewItemHolder {
    public final IconTextView previewView;
    public boolean thumbnailLoaded;

    public PreviewItemHolder(IconTextView previewView) {
        this.previewView = previewView;
    }
}
