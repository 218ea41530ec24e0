/*
 * Syncs a `TokenizedSearchInput` with an observed selected `UserJid`. It sets the chip text to the
 * contact's display name, then refreshes the chips and the hint.
 */
package app.listeners;

import com.elrevex.search.views.TokenizedSearchInput;
import app.listeners.UserJid;

public final class SearchContactSelector implements Observer {
    public final TokenizedSearchInput input;

    public SearchContactSelector(TokenizedSearchInput tokenizedSearchInput) {
        this.input = tokenizedSearchInput;
    }

    @Override
    public final void onChanged(Object value) {
        TokenizedSearchInput tokenizedSearchInput = this.input;
        UserJid userJid = (UserJid) value;
        // The check compares references, so an equal but distinct jid object still counts as a
        // change. Nothing happens before `searchViewModel` is set. A null jid is stored and still
        // refreshes the chips and hint, but leaves the chip text unchanged.
        if (tokenizedSearchInput.searchViewModel != null && tokenizedSearchInput.selectedJid != userJid) {
            tokenizedSearchInput.selectedJid = userJid;
            if (userJid != null) {
                tokenizedSearchInput.chipView.setText(tokenizedSearchInput.contactNames.getDisplayName(tokenizedSearchInput.contactManager.getContact(userJid)));
            }
            tokenizedSearchInput.updateChips();
            tokenizedSearchInput.updateHint();
        }
    }
}
