package com.elrevex.group;

import app.listeners.BaseActivity;

/**
 * The group's settings screen, as far as the first commit names it.
 */
public class GroupSettingsActivity extends BaseActivity {
}
