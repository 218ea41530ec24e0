package app.listeners;

import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;

public final class BusinessDirectorySearchQueryResultListener2 implements ResultCallback {
    public final BusinessDirectorySearchQueryFragment fragment;

    public BusinessDirectorySearchQueryResultListener2(BusinessDirectorySearchQueryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        BusinessDirectorySearchQueryFragment fragment = this.fragment;
        // -1 is Activity.RESULT_OK; only then is the search state cleared, otherwise it is kept as
        // is.
        if (((ActivityResult) obj).resultCode == -1) {
            fragment.presenter.searchState.clear();
        }
    }
}
