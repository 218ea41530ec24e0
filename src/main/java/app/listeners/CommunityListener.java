/*
 * Two callbacks: one for each menu action and one for each tab event.
 */
package app.listeners;

/**
 * Listener of the community tab's menu actions and events.
 */
public interface CommunityListener {
    void onMenuAction(MenuAction action);

    void onEvent(CommunityEvent event);
}
