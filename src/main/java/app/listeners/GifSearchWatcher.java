/*
 * Debounces typing: each text change stores the query on the container, cancels any pending
 * searchRunnable and posts it again 500 ms later. The runnable therefore fires only after 500 ms
 * with no further change, and the clear button shows only while the text is non-empty.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.elrevex.gifsearch.GifSearchContainer;

public class GifSearchWatcher extends SimpleTextWatcher {
    public final GifSearchContainer container;

    public GifSearchWatcher(GifSearchContainer gifSearchContainer) {
        this.container = gifSearchContainer;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        GifSearchContainer container = this.container;
        container.query = charSequence;
        View searchView = container.searchView;
        Runnable searchRunnable = container.searchRunnable;
        // Removing before posting keeps at most one pending run queued.
        searchView.removeCallbacks(searchRunnable);
        container.searchView.postDelayed(searchRunnable, 500L);
        // INVISIBLE keeps the button's space.
        container.clearButton.setVisibility(TextUtils.isEmpty(charSequence) ? View.INVISIBLE : View.VISIBLE);
    }
}
