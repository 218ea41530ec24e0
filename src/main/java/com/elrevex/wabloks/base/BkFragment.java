/*
 * A BaseFragment that adds only a field for the Bloks provider, which is set from outside.
 */
package com.elrevex.wabloks.base;

import app.listeners.BaseFragment;
import app.listeners.LazyProvider;

/**
 * Base of the fragments that show a Bloks screen; the component hands it the Bloks provider.
 */
public class BkFragment extends BaseFragment {
    public LazyProvider bloksProvider;
}
