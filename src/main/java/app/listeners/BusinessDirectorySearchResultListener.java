package app.listeners;

import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public final class BusinessDirectorySearchResultListener implements ResultCallback {
    public final BusinessDirectorySearchFragment fragment;

    public BusinessDirectorySearchResultListener(BusinessDirectorySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        BusinessDirectorySearchFragment fragment = this.fragment;
        // -1 is Activity.RESULT_OK; any other result, including cancel, leaves the search results
        // untouched.
        if (((ActivityResult) obj).resultCode == -1) {
            fragment.presenter.refresh();
        }
    }
}
