/*
 * Swaps the toolbar for a search holder view and back, and forwards every text edit to the query
 * listener. It writes its open flag and text into a Bundle so that restoreState can reopen it. The
 * holder's visibility is the only open state kept, and isSearchOpen reads it back from the view.
 */
package app.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.elrevex.R;

/**
 * The search bar of a list screen: opens over the toolbar, tells the query listener of each change
 * and keeps its open state and text across recreation.
 */
public class SearchBarController {
    public final Activity activity;
    public final View searchHolder;
    public final QueryListener queryListener;
    public final Toolbar toolbar;
    public final LocaleInfo localeInfo;
    public final EditText searchText;

    public SearchBarController(Activity activity, View searchHolder, QueryListener queryListener, Toolbar toolbar, LocaleInfo localeInfo) {
        this.activity = activity;
        this.searchHolder = searchHolder;
        this.queryListener = queryListener;
        this.toolbar = toolbar;
        this.localeInfo = localeInfo;
        // The holder must contain an EditText with this id; without one, the listener registration
        // on the next line throws.
        this.searchText = (EditText) searchHolder.findViewById(R.id.search_src_text);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires after every edit, including the setText calls in closeSearch and
                // restoreState, so those changes also reach the listener.
                queryListener.onQueryChange(editable.toString());
            }
        });
    }

    public boolean isSearchOpen() {
        return searchHolder.getVisibility() == View.VISIBLE;
    }

    public void open() {
        searchHolder.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.GONE);
        searchText.requestFocus();
    }

    /** Closes the bar; with clear, the query is emptied so the whole list shows again. */
    public void closeSearch(boolean clear) {
        if (clear) {
            searchText.setText("");
        }
        searchHolder.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
    }

    public void saveState(Bundle bundle) {
        bundle.putBoolean("search_open", isSearchOpen());
        // Text is saved even when the bar is closed, but restoreState applies it only when the bar
        // was open.
        bundle.putString("search_text", searchText.getText().toString());
    }

    public void restoreState(Bundle bundle) {
        if (bundle.getBoolean("search_open")) {
            // Opens first so the field already has focus; the watcher then reports the restored
            // query to the listener.
            open();
            searchText.setText(bundle.getString("search_text"));
        }
    }
}
