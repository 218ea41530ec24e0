/*
 * An activity that adds no behaviour: it only holds three fields for the browsing screen, which
 * are null until filled from outside.
 */
package com.elrevex;

import app.listeners.BaseActivity;
import app.listeners.BlockingStateHolder;
import app.listeners.BrowsingHelper;
import app.listeners.BrowsingSettings;

/**
 * The in-app browser screen; BaseActivity.injectBrowsingFields fills its fields.
 */
public class WaInAppBrowsingActivity extends BaseActivity {
    public BlockingStateHolder component;
    public BrowsingHelper browsingHelper;
    public BrowsingSettings browsingSettings;
}
