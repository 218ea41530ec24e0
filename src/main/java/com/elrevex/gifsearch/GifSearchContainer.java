/*
 * Builds a vertical panel in code: a search bar with a text field and a clear button, above a
 * two-column grid of results. Typing is handed to a text watcher that holds this container.
 * search() asks the app's media server for GIFs matching query and replaces the adapter's list.
 * Tapping a cell calls pick(), which writes the downloaded bytes to a cache file and starts the
 * media composer for chatJid with that file. Scrolling the grid goes through a scroll listener,
 * and ScrollObserver closes the keyboard.
 */
package com.elrevex.gifsearch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.ComponentLookup;
import app.listeners.GifSearchScrollListener;
import app.listeners.GifSearchSpaceDecoration;
import app.listeners.GifSearchWatcher;
import app.listeners.Log;
import app.listeners.MediaComposerIntentBuilder;

import com.elrevex.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.MediaServer;

/**
 * The GIF search panel: a query box whose typing searches the GIF server after a pause, and a
 * grid of the GIFs found; picking one opens it in the media composer for the chat it searches for.
 */
public class GifSearchContainer extends LinearLayout {
    public final EditText searchView;
    public final Button clearButton;
    public final RecyclerView resultsView;
    public final GifAdapter adapter = new GifAdapter();
    /**
     * One fixed Runnable wrapping search(), so the same reference can be scheduled and withdrawn.
     */
    public final Runnable searchRunnable = this::search;
    public final ScrollObserver scrollObserver = new ScrollObserver();
    /**
     * Starts empty; search() turns it into a string at call time, so it reads whatever value is
     * set when the search runs.
     */
    public CharSequence query = "";
    /** The chat that a picked GIF goes to. */
    public ChatJid chatJid;

    public GifSearchContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout searchBar = new LinearLayout(context);
        this.searchView = new EditText(context);
        this.searchView.setHint(R.string.gif_search_hint);
        searchBar.addView(this.searchView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        this.clearButton = new Button(context);
        this.clearButton.setText(R.string.gif_search_clear);
        // Invisible, not gone, so the search bar keeps its space and height whether or not the
        // button shows.
        this.clearButton.setVisibility(View.INVISIBLE);
        // Clearing goes through setText, so the text watcher sees the change like any edit.
        this.clearButton.setOnClickListener(view -> this.searchView.setText(""));
        searchBar.addView(this.clearButton);
        addView(searchBar);
        this.resultsView = new RecyclerView(context);
        this.resultsView.setLayoutManager(new GridLayoutManager(context, 2));
        this.resultsView.addItemDecoration(new GifSearchSpaceDecoration(this));
        this.resultsView.addOnScrollListener(new GifSearchScrollListener(this));
        this.resultsView.setAdapter(this.adapter);
        // Height 0 with weight 1 lets the grid take all the height the search bar leaves.
        addView(this.resultsView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // Attached after every view and the adapter exist.
        this.searchView.addTextChangedListener(new GifSearchWatcher(this));
    }

    /** Lists the GIFs that the server finds for the query. */
    public void search() {
        MediaServer server = ComponentLookup.lookup(getContext(), AppSingleton.class).mediaServer.get();
        // Each search replaces the whole list; results are never appended to earlier ones.
        this.adapter.gifs.clear();
        this.adapter.gifs.addAll(server.searchGifs(this.query.toString()));
        this.adapter.notifyDataSetChanged();
    }

    /** Opens the GIF, downloaded from the server into the app's cache, in the media composer for the chat. */
    public void pick(MediaServer.Item gif) {
        // Named by the current time in milliseconds, so each pick writes a new cache file rather
        // than reusing an earlier one.
        File file = new File(getContext().getCacheDir(), "GIF_" + System.currentTimeMillis() + ".gif");
        try {
            Files.write(file.toPath(), ComponentLookup.lookup(getContext(), AppSingleton.class).mediaServer.get().downloadGif(gif.url));
        } catch (IOException e) {
            // On a write failure the error is logged and the composer is not opened.
            Log.e("gifsearch/pick ", e);
            return;
        }
        MediaComposerIntentBuilder builder = new MediaComposerIntentBuilder(getContext());
        builder.gifFlag = 1;
        builder.chatJid = this.chatJid;
        // The file travels as a one-element list of file Uris under EXTRA_STREAM.
        Intent intent = builder.build().putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Collections.singleton(Uri.fromFile(file))));
        getContext().startActivity(intent);
    }

    /** Hides the keyboard once the user scrolls the results. */
    public class ScrollObserver {
        public void onVerticalScroll() {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        }
    }

    /** One cell per GIF found, showing its title. */
    public class GifAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<MediaServer.Item> gifs = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MediaServer.Item gif = this.gifs.get(position);
            ((TextView) holder.itemView).setText(gif.title);
            // Set on every bind because cells are recycled; the listener must capture this
            // position's item.
            holder.itemView.setOnClickListener(view -> pick(gif));
        }

        @Override
        public int getItemCount() {
            return this.gifs.size();
        }
    }
}
