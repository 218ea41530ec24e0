/*
 * Tests SearchViewModel through the callback classes that forward into it. A list records every
 * searchState value. Two equal filters add only one change, the search action from the keyboard
 * sets inputMode to 0, and a reset clears the filter and sets searchState to 0. The
 * TokenizedSearchInput is linked to the view model by its searchViewModel field before its editor
 * listener is called.
 */
package com.elrevex.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.listeners.SearchFilter;
import app.listeners.SearchFilterCallback;
import app.listeners.SearchInputEditorListener;
import app.listeners.SearchResetCallback;
import com.elrevex.search.views.TokenizedSearchInput;

/**
 * A filter narrows the search and shows the results, an equal filter emitted again changes
 * nothing, the keyboard's search action ends typing, and a reset goes back to the idle state.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    @Test
    public void filterShowsResultsOnceAndResetGoesIdle() {
        SearchViewModel viewModel = new SearchViewModel();
        List<Object> states = new ArrayList<>();
        // observeForever needs no lifecycle owner, so states records every value sent in this
        // test.
        viewModel.searchState.observeForever(states::add);

        SearchFilterCallback filterCallback = new SearchFilterCallback(viewModel);
        filterCallback.onChanged(new SearchFilter(2));
        // The second SearchFilter(2) is equal to the first and adds no value, so the count stays
        // at two.
        filterCallback.onChanged(new SearchFilter(2));
        assertEquals(2, states.size());
        assertEquals(1, states.get(1));

        TokenizedSearchInput input = new TokenizedSearchInput(RuntimeEnvironment.getApplication());
        input.searchViewModel = viewModel;
        // The call passes a null KeyEvent, as for an action from the keyboard, not from a key
        // press.
        new SearchInputEditorListener(input).onEditorAction(input.editText, EditorInfo.IME_ACTION_SEARCH, null);
        assertEquals(0, viewModel.inputMode.getValue());

        // The reset callback ignores its null argument: it clears filter and sets searchState back
        // to 0.
        new SearchResetCallback(viewModel).onChanged(null);
        assertNull(viewModel.filter);
        assertEquals(0, viewModel.searchState.getValue());
    }
}
