/*
 * Keeps a reference to the page's bundle consumer, fixed at construction.
 */
package app.listeners;

/**
 * Owner of a declarative page: the providers of its nested screen and colour scheme read the
 * page's attribute bundle through it.
 */
public class ScreenOwner {
    public final BundleConsumer page;

    public ScreenOwner(BundleConsumer page) {
        this.page = page;
    }
}
