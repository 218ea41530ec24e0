/*
 * Builds a query box over a pager. Every text change is written to the query live data, and
 * getItem filters the installed packs by that query for the tab asked. ScrollObserver hides the
 * keyboard through the same search field, so it only works once onCreateView has set that field.
 */
package com.elrevex.picker.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.listeners.AppSingleton;
import app.listeners.ComponentLookup;
import app.listeners.SimpleTextWatcher;
import app.listeners.StickerSearchPagerAdapter;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubs.MediaServer;

/**
 * The sticker search: a query box over seven tabs of the added stickers whose names hold the
 * query; tab 0 shows them all, tab n those of the n-th added pack.
 */
public class StickerSearchDialogFragment extends DialogFragment {
    /**
     * Starts as an empty string so getItem can read it before any typing. An empty query matches
     * every sticker, because contains with an empty string is always true.
     */
    public final MutableLiveData<String> query = new MutableLiveData<>("");
    public final ScrollObserver scrollObserver = new ScrollObserver();
    public EditText searchView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        this.searchView = new EditText(requireContext());
        this.searchView.setHint(R.string.sticker_search_hint);
        this.searchView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                query.setValue(editable.toString());
            }
        });
        layout.addView(this.searchView);
        ViewPager pager = new ViewPager(requireContext());
        // The pager needs a view id because its fragment adapter uses that id to find and restore
        // its page fragments.
        pager.setId(View.generateViewId());
        pager.setAdapter(new StickerSearchPagerAdapter(getChildFragmentManager()));
        // A height of zero with weight 1 lets the pager fill the space left under the search
        // field.
        layout.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
    }

    /** The stickers found for a tab: all of them at position 0, those of the position-th added pack after. */
    public List<String> getItem(int position) {
        // Both the query and the sticker names are lowercased with Locale.ROOT, so matching
        // ignores case the same way on every device locale.
        String text = this.query.getValue().toLowerCase(Locale.ROOT);
        List<MediaServer.StickerPack> packs = ComponentLookup.lookup(requireContext(), AppSingleton.class).stickerStore.get().getInstalledPacks();
        List<String> found = new ArrayList<>();
        for (int i = 0; i < packs.size(); i++) {
            // Position 0 takes every pack, and position p takes only pack p - 1, so position 2
            // reads pack index 1. A position past the last pack matches nothing and returns an
            // empty list.
            if (position == 0 || position == i + 1) {
                for (String sticker : packs.get(i).stickers) {
                    if (sticker.toLowerCase(Locale.ROOT).contains(text)) {
                        found.add(sticker);
                    }
                }
            }
        }
        return found;
    }

    /** Hides the keyboard once the user scrolls the results. */
    public class ScrollObserver {
        public void onVerticalScroll() {
            InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        }
    }
}
