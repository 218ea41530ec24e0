/*
 * Keeps one CatalogListActivity in a final field; the constructor stores the reference it receives
 * without checking it.
 */
package app.listeners;

import com.elrevex.biz.catalog.view.activity.CatalogListActivity;

public class CatalogActivityHolder01 {
    public final CatalogListActivity activity;

    public CatalogActivityHolder01(CatalogListActivity catalogListActivity) {
        this.activity = catalogListActivity;
    }
}
