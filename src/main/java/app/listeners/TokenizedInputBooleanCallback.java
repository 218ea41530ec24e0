/*
 * Observer that sets the tokenized search input's enabled flag from an emitted Boolean and then
 * updates the input's state.
 */
package app.listeners;

import com.elrevex.search.views.TokenizedSearchInput;

public final class TokenizedInputBooleanCallback implements Observer {
    public final TokenizedSearchInput input;

    public TokenizedInputBooleanCallback(TokenizedSearchInput tokenizedSearchInput) {
        this.input = tokenizedSearchInput;
    }

    @Override
    public final void onChanged(Object value) {
        TokenizedSearchInput tokenizedSearchInput = this.input;
        Boolean emitted = (Boolean) value;
        boolean enabled = false;
        // A null emission counts as false, so the input is disabled instead of throwing on
        // unboxing.
        if (emitted != null && emitted.booleanValue()) {
            enabled = true;
        }
        tokenizedSearchInput.enabled = enabled;
        tokenizedSearchInput.updateState();
    }
}
