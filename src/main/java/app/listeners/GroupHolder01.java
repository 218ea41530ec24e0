/*
 * Holds one MessageClientSettings, passed through Preconditions2.checkNotNull before being stored.
 */
package app.listeners;

public final class GroupHolder01 {
    public final MessageClientSettings group;

    public GroupHolder01(MessageClientSettings settings) {
        Preconditions2.checkNotNull(settings, 1);
        this.group = settings;
    }
}
