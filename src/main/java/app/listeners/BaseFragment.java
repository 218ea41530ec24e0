/*
 * Fragment base that reroutes the two view lifecycle callbacks to overloads with reordered
 * parameters. Subclasses override the reordered forms. The defaults of those forms call the
 * framework originals on super, so a subclass that overrides neither behaves like a plain
 * Fragment.
 */
package app.listeners;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment base whose subclasses write onCreateView as (state, inflater, container) and
 * onViewCreated as (state, view); the real lifecycle methods call those forms.
 */
public class BaseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Fragment's default returns null unless a layout id was passed to the Fragment
        // constructor, in which case it inflates that layout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    /** The activity the fragment is attached to, or null before it is attached. */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * The factory of the view models asked for with no other factory (this AndroidX fragment
     * version has no such member): AndroidX's application factory.
     */
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireActivity throws if this is called before the fragment is attached.
        return androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }
}
