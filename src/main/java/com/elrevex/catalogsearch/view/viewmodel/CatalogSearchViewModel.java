/*
 * An AndroidViewModel that takes the messaging server from the App singleton when it is
 * constructed. search reads the catalog of businessJid, which must be set before the first search.
 * It builds a Results object and posts it on stateEvent. state is a lazily made LiveData built
 * with this view model, and the fragment observes it.
 */
package com.elrevex.catalogsearch.view.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.elrevex.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.listeners.CatalogSearchStateLazy;
import app.listeners.EventLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import stubs.MessagingServer;

/**
 * Searches a business's catalog: the products whose name holds the query are all results, those
 * that only their category matches are the other results. Each search's results come out of
 * state.
 */
public class CatalogSearchViewModel extends AndroidViewModel {
    public final MessagingServer server;
    public final Lazy<EventLiveData> stateEvent = LazyKt.lazy(EventLiveData::new);
    public final Lazy<LiveData<Object>> state = LazyKt.lazy(new CatalogSearchStateLazy(this));
    public String businessJid;

    /** One search's results. */
    public static class Results {
        public final String query;
        public final List<MessagingServer.Product> allResults = new ArrayList<>();
        public final List<MessagingServer.Product> otherResults = new ArrayList<>();

        public Results(String query) {
            this.query = query;
        }
    }

    public CatalogSearchViewModel(Application application) {
        super(application);
        this.server = ((App) application).appSingleton.messagingServer.get();
    }

    public void search(String query) {
        Results results = new Results(query);
        // Both sides are lowercased with Locale.ROOT, so matching ignores case and does not depend
        // on the device language. For example, "SHOE" matches a product named "Running shoes".
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        // An empty query skips the server and posts empty lists, which is how clearing the box
        // empties both results.
        if (!lowerQuery.isEmpty()) {
            for (MessagingServer.Product product : this.server.getCatalog(this.businessJid)) {
                // A product whose name matches never also lands in otherResults. For example, with
                // query "tea", a product "Mug" in category "Tea ware" is listed only under other
                // results.
                if (product.name.toLowerCase(Locale.ROOT).contains(lowerQuery)) {
                    results.allResults.add(product);
                } else if (product.category.toLowerCase(Locale.ROOT).contains(lowerQuery)) {
                    results.otherResults.add(product);
                }
            }
        }
        // Each search posts a new Results object, and it carries its query so observers can tell
        // searches apart.
        this.stateEvent.getValue().setValue(results);
    }
}
