/*
 * Registers a RemoveInjector built with this activity at construction; injected and preferences
 * are the fields it is given to fill.
 */
package com.elrevex.support;

import app.listeners.BaseActivity;
import app.listeners.ChatPrefs;
import app.listeners.RemoveInjector;

/**
 * The support screen's removal step; it keeps the app's preferences, injected once.
 */
public class Remove extends BaseActivity {
    public boolean injected;
    public ChatPrefs preferences;

    public Remove() {
        registerCallback(new RemoveInjector(this));
    }
}
