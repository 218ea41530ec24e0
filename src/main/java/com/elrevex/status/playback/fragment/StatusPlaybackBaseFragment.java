package com.elrevex.status.playback.fragment;

import app.listeners.UiHandler;

import com.elrevex.base.WaFragment;

/**
 * The base of the fragments that play statuses. Only what the message observers use is here.
 */
public class StatusPlaybackBaseFragment extends WaFragment {
    public final UiHandler uiHandler = new UiHandler();
}
