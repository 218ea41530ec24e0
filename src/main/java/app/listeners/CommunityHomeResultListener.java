/*
 * Routes fragment results to the stored activity through a static handler that takes the bundle
 * first and the activity second.
 */
package app.listeners;

import android.os.Bundle;

import com.elrevex.community.CommunityHomeActivity;

// Forwards the fragment result bundle to CommunityHomeActivity.handleFragmentResult.
public final class CommunityHomeResultListener implements ResultListener {
    public final CommunityHomeActivity activity;

    public CommunityHomeResultListener(CommunityHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String key, Bundle result) {
        // The result key is not read, so every key delivered to this listener is handled the same
        // way.
        CommunityHomeActivity.handleFragmentResult(result, activity);
    }
}
