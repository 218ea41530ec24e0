/*
 * Starts a search from the TokenizedSearchInput when the keyboard reports the Search action, by
 * calling submitSearch(false) on the input's search view model.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrevex.search.SearchViewModel;
import com.elrevex.search.views.TokenizedSearchInput;

public class SearchInputEditorListener implements TextView.OnEditorActionListener
{
	public final TokenizedSearchInput target;
	public SearchInputEditorListener(TokenizedSearchInput activity)
	{
		this.target = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// The model is read from the input on each event rather than cached, so a model attached
		// later is picked up; while it is null nothing is submitted and false lets the TextView
		// handle the action.
		SearchViewModel model = target.searchViewModel;
		if (model != null && actionId == EditorInfo.IME_ACTION_SEARCH) {
			model.submitSearch(false);
			return true;
		}
		return false;
	}
}
