/*
 * Observer that pushes an emitted search filter into the tokenized search input, updating its
 * filter and then calling notifyChanged when the value has changed.
 */
package app.listeners;

import com.elrevex.search.views.TokenizedSearchInput;

public final class TokenizedInputFilterCallback implements Observer {
    public final TokenizedSearchInput input;

    public TokenizedInputFilterCallback(TokenizedSearchInput tokenizedSearchInput) {
        this.input = tokenizedSearchInput;
    }

    @Override
    public final void onChanged(Object value) {
        TokenizedSearchInput tokenizedSearchInput = this.input;
        SearchFilter searchFilter = (SearchFilter) value;
        // Emissions that arrive before an adapter is set are dropped, not stored for later.
        if (tokenizedSearchInput.adapter != null) {
            // An equal filter skips both the update and the notification.
            if (!StringUtils.equal(tokenizedSearchInput.filter, searchFilter)) {
                tokenizedSearchInput.filter = searchFilter;
                tokenizedSearchInput.updateFilter();
                tokenizedSearchInput.notifyChanged();
            }
        }
    }
}
