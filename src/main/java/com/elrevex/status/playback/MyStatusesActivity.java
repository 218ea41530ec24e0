package com.elrevex.status.playback;

import app.listeners.BackgroundTask;
import app.listeners.BaseActivity;
import app.listeners.FMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen of the user's own statuses. Only what the message observers use is here.
 */
public class MyStatusesActivity extends BaseActivity {
    public BackgroundTask loadTask;
    public List<FMessage> statuses = new ArrayList<>();

    /** The user's statuses; the store keeps none of its own for statuses yet. */
    public List<FMessage> loadStatuses() {
        return new ArrayList<>();
    }
}
