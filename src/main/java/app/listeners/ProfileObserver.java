/*
 * Base class for callbacks that are told which chat's profile changed.
 */
package app.listeners;

/**
 * Observer of a contact's profile (name, about, photo), registered with a SubgroupDataSource.
 */
public abstract class ProfileObserver {
    public abstract void onProfileChanged(ChatJid chatJid);
}
