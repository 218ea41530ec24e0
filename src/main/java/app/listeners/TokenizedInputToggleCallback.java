/*
 * Observer that maps an emitted Boolean onto the tokenized search input's mode, 1 for true and 0
 * for false or null, then updates its state.
 */
package app.listeners;

import com.elrevex.search.views.TokenizedSearchInput;

public final class TokenizedInputToggleCallback implements Observer {
    public final TokenizedSearchInput input;

    public TokenizedInputToggleCallback(TokenizedSearchInput tokenizedSearchInput) {
        this.input = tokenizedSearchInput;
    }

    @Override
    public final void onChanged(Object obj) {
        TokenizedSearchInput tokenizedSearchInput = this.input;
        Boolean bool = (Boolean) obj;
        // Null counts as false, giving mode 0.
        boolean enabled = bool != null && bool.booleanValue();
        tokenizedSearchInput.mode = enabled ? 1 : 0;
        tokenizedSearchInput.updateState();
    }
}
