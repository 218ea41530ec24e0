/*
 * Loader callbacks for the sign-in hub activity. They create a loader over the registry's shared
 * scope set and, when loading ends, finish the activity with its stored result.
 */
package app.listeners;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;

public final class SignInHubLoaderCallbacks implements LoaderCallbacks {
    public final SignInHubActivity activity;

    public SignInHubLoaderCallbacks(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }

    @Override
    public final Loader onCreateLoader(Bundle bundle, int i) {
        SignInHubActivity signInHubActivity = this.activity;
        // The loader receives the shared ScopeRegistry.scopes set itself, the same object that is
        // synchronized on.
        Set set = ScopeRegistry.scopes;
        synchronized (set) {
        }
        return new SignInHubLoader(signInHubActivity, set);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        SignInHubActivity signInHubActivity = this.activity;
        // The result code and data come from the activity's own fields at finish time. The
        // loader's delivered object is not used.
        signInHubActivity.setResult(signInHubActivity.A00, signInHubActivity.A01);
        signInHubActivity.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
