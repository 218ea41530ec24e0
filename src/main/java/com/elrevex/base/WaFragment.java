package com.elrevex.base;

import app.listeners.BaseFragment;

/**
 * Base of the app's full-screen fragments.
 */
public class WaFragment extends BaseFragment {
}
