/*
 * Conversation listener tied at construction to one fragment, which it keeps for subclasses to act
 * on.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

/**
 * A refresh task of a fragment: a scheduled refresh lays the fragment's view out again.
 */
public abstract class FragmentHost extends ConversationListener {
    public final Fragment fragment;

    public FragmentHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
