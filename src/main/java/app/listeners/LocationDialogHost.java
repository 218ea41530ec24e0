/*
 * Bundles what a chat's shared-locations screen works with, so that the pieces of the screen can
 * reach each other through a single object.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Host of a chat's shared locations screen: its activity and chat, the sheet that slides up with
 * the pending location items, and the controllers that redraw the locations, the list and the
 * search results.
 */
public class LocationDialogHost {
    public final Activity activity;
    public final ChatJid chatJid;
    public final MessageStore chatManager;
    public final View sheet;
    public final Refreshable locationsController;
    public final Refreshable listController;
    public final Refreshable presenter;
    /**
     * Starts empty, and the constructor does not fill it; the host owns this list for its whole
     * life.
     */
    public final List pendingItems = new ArrayList();

    /**
     * Every argument is stored as given, with no checks; the refresh controllers are fixed for the
     * host's lifetime.
     */
    public LocationDialogHost(Activity activity, ChatJid chatJid, MessageStore chatManager, View sheet, Refreshable locationsController, Refreshable listController, Refreshable presenter) {
        this.activity = activity;
        this.chatJid = chatJid;
        this.chatManager = chatManager;
        this.sheet = sheet;
        this.locationsController = locationsController;
        this.listController = listController;
        this.presenter = presenter;
    }
}
