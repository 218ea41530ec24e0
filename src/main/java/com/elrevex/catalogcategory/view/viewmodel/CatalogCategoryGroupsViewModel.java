/*
 * Groups the flat catalog list that the server returns. load walks the products in server order;
 * the first time it meets a category string, it creates a group and an empty product list for it.
 * It then publishes both as one CategoryGroupsState through groupsState. The LinkedHashMap keeps
 * categories in first-seen order, the same order as groups.
 */
package com.elrevex.catalogcategory.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.listeners.CatalogCategoryInfo;
import app.listeners.CatalogEventLogger;
import app.listeners.CatalogGroup;
import app.listeners.CatalogProduct;
import app.listeners.CatalogProductInfo;
import app.listeners.CategoryGroupsState;
import app.listeners.EventLiveData;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * A business's catalog as groups: one group per category, in the order they first appear, each
 * with its products. Product taps come out of productClickEvents.
 */
public class CatalogCategoryGroupsViewModel extends ViewModel {
    public final MutableLiveData<Object> groupsState = new MutableLiveData<>();
    public final EventLiveData productClickEvents = new EventLiveData();
    public final CatalogEventLogger eventLogger = new CatalogEventLogger();

    public void load(MessagingServer server, UserJid businessJid) {
        List<CatalogGroup> groups = new ArrayList<>();
        Map<String, List<CatalogProduct>> productsByCategory = new LinkedHashMap<>();
        List<MessagingServer.Product> catalog = server.getCatalog(businessJid.getRawString());
        // rank is the product's index in the whole catalog, not within its category. For example,
        // [A:cat1, B:cat2, C:cat1] gives cat1 the products A at rank 0 and C at rank 2, and gives
        // cat2 product B at rank 1.
        for (int rank = 0; rank < catalog.size(); rank++) {
            MessagingServer.Product product = catalog.get(rank);
            List<CatalogProduct> products = productsByCategory.get(product.category);
            if (products == null) {
                products = new ArrayList<>();
                productsByCategory.put(product.category, products);
                // The category string serves as both id and name, and the fragment finds a group's
                // products by that id.
                groups.add(new CatalogGroup(new CatalogCategoryInfo(product.category, product.category)));
            }
            products.add(new CatalogProduct(new CatalogProductInfo(product.id, product.name, rank), businessJid));
        }
        // LiveData.setValue must be called on the main thread, so load has to run there.
        groupsState.setValue(new CategoryGroupsState(groups, productsByCategory));
    }
}
