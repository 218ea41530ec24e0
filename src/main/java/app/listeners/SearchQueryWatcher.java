/*
 * Forwards each text change, as the full current text, to the CategoryClickListener's
 * onQueryChanged after Preconditions2.checkIndex is called on the text with 0.
 */
package app.listeners;

public final class SearchQueryWatcher extends SimpleTextWatcher {
    public final CategoryClickListener queryListener;

    public SearchQueryWatcher(CategoryClickListener categoryClickListener) {
        this.queryListener = categoryClickListener;
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, int start, int i, int j) {
        Preconditions2.checkIndex(charSequence, 0);
        this.queryListener.onQueryChanged(charSequence);
    }
}
