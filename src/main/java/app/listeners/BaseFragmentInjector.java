package app.listeners;

import app.FragmentComponent;

/**
 * Base of the fragment component that fills the fields of the app's fragments.
 */
public abstract class BaseFragmentInjector extends FragmentComponent {
}
