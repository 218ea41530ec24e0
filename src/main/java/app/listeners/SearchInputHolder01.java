/*
 * Keeps one TokenizedSearchInput view in a final field; the given reference is stored unchecked.
 */
package app.listeners;

import com.elrevex.search.views.TokenizedSearchInput;

public class SearchInputHolder01 {
    public final TokenizedSearchInput input;

    public SearchInputHolder01(TokenizedSearchInput tokenizedSearchInput) {
        this.input = tokenizedSearchInput;
    }
}
