/*
 * A grid of six spans for the search results, where SearchSpanSizeLookup is handed the context and
 * this manager and decides how many of the six spans each item takes.
 */
package com.elrevex.search;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.SearchSpanSizeLookup;

/**
 * The six-column grid of the search results, whose rows take the spans of their item types.
 */
public class SearchGridLayoutManager extends GridLayoutManager {
    public RecyclerView.Adapter adapter;

    public SearchGridLayoutManager(Context context, RecyclerView.Adapter adapter) {
        // 6 is the span count that every row is divided into.
        super(context, 6);
        this.adapter = adapter;
        setSpanSizeLookup(new SearchSpanSizeLookup(context, this));
    }
}
