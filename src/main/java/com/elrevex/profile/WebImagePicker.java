/*
 * Lays out a search field above a results list in code. Typing and submitting are passed to a
 * WebImagePickerQueryListener; performSearch reads the current query, fetches matches from the
 * MediaServer and fills two parallel lists, the items and the adapter's titles. A tapped row
 * finishes the activity with RESULT_OK and that item's url as the result's data.
 */
package com.elrevex.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentLookup;
import app.listeners.QueryListener;
import app.listeners.WebImagePickerQueryListener;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import stubs.MediaServer;

/**
 * Picks an image from a web image search: a submitted query lists the images that the search
 * server finds, and the one picked is handed back as the result's data.
 */
public class WebImagePicker extends BaseActivity {
    /**
     * Index-aligned with the adapter's rows: row i shows images.get(i).title, and a click uses its
     * position to pick from here.
     */
    public final List<MediaServer.Item> images = new ArrayList<>();
    public SearchView searchView;
    public ListView resultsView;
    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        this.searchView = new SearchView(this);
        this.searchView.setQueryHint(getString(R.string.search_web_images));
        // Keeps the field expanded rather than collapsed to an icon.
        this.searchView.setIconifiedByDefault(false);
        QueryListener queryListener = new WebImagePickerQueryListener(this);
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The listener's boolean is returned to SearchView as whether the event was
                // handled.
                return queryListener.onQuerySubmit(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return queryListener.onQueryChange(newText);
            }
        });
        layout.addView(this.searchView);
        this.resultsView = new ListView(this);
        // A fresh growable list, since performSearch clears and adds to the adapter.
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        this.resultsView.setAdapter(this.adapter);
        this.resultsView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().setData(Uri.parse(this.images.get(position).url)));
            finish();
        });
        layout.addView(this.resultsView);
        setContentView(layout);
    }

    /** Lists the images that the server finds for the query typed. */
    public void performSearch() {
        // The server is looked up on every search rather than kept in a field.
        MediaServer server = ComponentLookup.lookup(this, AppSingleton.class).mediaServer.get();
        this.images.clear();
        this.images.addAll(server.searchImages(this.searchView.getQuery().toString()));
        // The adapter is emptied and refilled in the same order as images, keeping the index
        // alignment; three items found give three rows.
        this.adapter.clear();
        for (MediaServer.Item image : this.images) {
            this.adapter.add(image.title);
        }
    }
}
