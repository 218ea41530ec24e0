/*
 * Immutable pairing of a product's info with the user jid of the business that sells it.
 */
package app.listeners;

/**
 * A product of a business's catalog, with the business that sells it.
 */
public class CatalogProduct {
    public final CatalogProductInfo info;
    public final UserJid jid;

    public CatalogProduct(CatalogProductInfo info, UserJid jid) {
        this.info = info;
        this.jid = jid;
    }
}
