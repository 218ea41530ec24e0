/*
 * Reacts to an activity result by asking the business directory search fragment's presenter to
 * refresh, but only when the result code equals RESULT_OK.
 */
package app.listeners;

import android.app.Activity;

import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public final class BusinessDirectorySearchResultListener implements ResultCallback {
    public final BusinessDirectorySearchFragment fragment;

    public BusinessDirectorySearchResultListener(BusinessDirectorySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        BusinessDirectorySearchFragment fragment = this.fragment;
        // Any result but OK, including cancel, leaves the search results untouched.
        if (((ActivityResult) result).resultCode == Activity.RESULT_OK) {
            // An argument that is not an ActivityResult fails the cast before this point is
            // reached.
            fragment.presenter.refresh();
        }
    }
}
