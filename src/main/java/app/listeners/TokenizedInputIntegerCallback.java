/*
 * Observer that stores an emitted Integer as the tokenized search input's filter count, then
 * updates the counts and calls notifyChanged, but only when an adapter exists and the count has
 * changed.
 */
package app.listeners;

import com.elrevex.search.views.TokenizedSearchInput;

public final class TokenizedInputIntegerCallback implements Observer {
    public final TokenizedSearchInput input;

    public TokenizedInputIntegerCallback(TokenizedSearchInput tokenizedSearchInput) {
        this.input = tokenizedSearchInput;
    }

    @Override
    public final void onChanged(Object value) {
        TokenizedSearchInput tokenizedSearchInput = this.input;
        Integer filterCount = (Integer) value;
        // Without an adapter the value is discarded, and the stored count stays as it was.
        if (tokenizedSearchInput.adapter != null) {
            if (!StringUtils.equal(tokenizedSearchInput.filterCount, filterCount)) {
                tokenizedSearchInput.filterCount = filterCount;
                tokenizedSearchInput.updateCounts();
                tokenizedSearchInput.notifyChanged();
            }
        }
    }
}
