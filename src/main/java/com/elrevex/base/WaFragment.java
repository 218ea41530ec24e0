/*
 * Base for the app's full-screen fragments; it adds service, helper and visibility fields to
 * BaseFragment.
 */
package com.elrevex.base;

import app.listeners.BaseFragment;
import app.listeners.FragmentHelpers;
import app.listeners.FragmentServices;
import app.listeners.VisibilityListener;
import app.listeners.VisibilityTracker;

/**
 * Base of the app's full-screen fragments.
 */
public class WaFragment extends BaseFragment {
    public FragmentServices services;
    public FragmentHelpers helpers;
    public VisibilityListener visibilityListener;
    public VisibilityTracker visibilityTracker;
}
