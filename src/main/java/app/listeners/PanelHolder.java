/*
 * Two mutable fields, both null until a caller assigns them.
 */
package app.listeners;

import android.view.View;

/**
 * A panel that animates open or shut, and the listener told its height once an animation ends.
 */
public class PanelHolder {
    public View panelView;
    public PanelHeightListener heightListener;
}
