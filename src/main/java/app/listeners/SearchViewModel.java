/*
 * Runs directory searches against the messaging server taken from the App singleton and publishes
 * them through resultsHolder. Callers set the location and filters, then call search or refresh;
 * each refresh queries the server again with the current radius and filters and replaces the
 * published state. clear resets the query and state and publishes null, so observers must handle a
 * null value.
 */
package app.listeners;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.elrevex.App;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stubs.MessagingServer;

/**
 * The business directory's search: the businesses near the chosen location whose name or category
 * holds the query, narrowed by the filters (categories and distance). searchState is 0 before a
 * search and 1 once its results are shown.
 */
public class SearchViewModel extends AndroidViewModel {
    /** The distance filter's choices, in metres; the second is the default. */
    public static final int[] DISTANCES = {1000, 5000, 20000};

    public final MessagingServer server;
    public final SearchResultsHolder resultsHolder = new SearchResultsHolder();
    public final Set<String> categoryFilters = new LinkedHashSet<>();
    /**
     * Starts at the middle choice; a change has no effect until refresh runs.
     */
    public int distance = DISTANCES[1];
    public int searchState;
    public String searchQuery;
    public double latitude;
    public double longitude;

    public SearchViewModel(Application application) {
        super(application);
        // Casts the application to App, so this view model needs the app's own Application class.
        this.server = ((App) application).appSingleton.messagingServer.get();
    }

    /** True while a query is being searched for. */
    public boolean isSearchActive() {
        // An empty string counts as no search here, yet refresh still runs for it.
        return !TextUtils.isEmpty(this.searchQuery);
    }

    public void setLocation(double latitude, double longitude) {
        // Only stores the coordinates; nothing is searched, so call refresh to see results for the
        // new place.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void search(String query) {
        this.searchQuery = query;
        refresh();
    }

    /** Searches again for the query around the location, with the filters as they are now. */
    public void refresh() {
        // Only a null query skips the search; an empty query matches every business, since every
        // string contains "".
        if (this.searchQuery == null) {
            return;
        }
        // The query and both fields are lowercased with Locale.ROOT, so matching ignores case and
        // does not depend on the device locale: "Cafe" finds a business in the category "cafe".
        String query = this.searchQuery.toLowerCase(Locale.ROOT);
        List<MessagingServer.Business> found = new ArrayList<>();
        for (MessagingServer.Business business : this.server.findBusinessesNear(this.latitude, this.longitude, this.distance)) {
            boolean matches = business.name.toLowerCase(Locale.ROOT).contains(query) || business.category.toLowerCase(Locale.ROOT).contains(query);
            // Category filters compare exactly, case included; an empty filter set keeps every
            // matching business.
            if (matches && (this.categoryFilters.isEmpty() || this.categoryFilters.contains(business.category))) {
                found.add(business);
            }
        }
        // Set before publishing, so an observer that reads searchState sees 1.
        this.searchState = 1;
        // LiveData.setValue belongs on the main thread, so refresh must be called from it.
        this.resultsHolder.liveResults.setValue(new SearchResultState(found));
    }

    /** The categories of the businesses near the location, for the category filter. */
    public List<String> nearbyCategories() {
        Set<String> categories = new LinkedHashSet<>();
        // Always asks for the widest radius, whatever the distance filter is; the LinkedHashSet
        // drops repeated categories and keeps the order they were first met.
        for (MessagingServer.Business business : this.server.findBusinessesNear(this.latitude, this.longitude, DISTANCES[2])) {
            categories.add(business.category);
        }
        return new ArrayList<>(categories);
    }

    /** Drops the query and its results, back to the state before a search. */
    public void clear() {
        this.searchQuery = null;
        this.searchState = 0;
        // Publishing null tells observers that the results are gone.
        this.resultsHolder.liveResults.setValue(null);
    }
}
