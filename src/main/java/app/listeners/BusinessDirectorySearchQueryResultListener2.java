/*
 * Handles an activity result for the business directory search query screen by clearing the
 * presenter's search state when the result code is RESULT_OK.
 */
package app.listeners;

import android.app.Activity;

import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;

public final class BusinessDirectorySearchQueryResultListener2 implements ResultCallback {
    public final BusinessDirectorySearchQueryFragment fragment;

    public BusinessDirectorySearchQueryResultListener2(BusinessDirectorySearchQueryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        // The result is cast to ActivityResult, so any other object passed in throws a
        // ClassCastException.
        BusinessDirectorySearchQueryFragment fragment = this.fragment;
        // Only then is the search state cleared, otherwise it is kept as is.
        if (((ActivityResult) result).resultCode == Activity.RESULT_OK) {
            fragment.presenter.searchState.clear();
        }
    }
}
