/*
 * Category action carrying a user id with a name, subtitle and count; only the id goes through
 * Preconditions.checkNotNull, so name and subtitle can be null.
 */
package app.listeners;

import app.listeners.UserJid;

public final class JidDetails extends CategoryAction {
  public final String name;
  public final String subtitle;
  public final UserJid jid;
  public final int count;

  public JidDetails(UserJid userJid, String name, String subtitle, int count) {
    super();
    Preconditions.checkNotNull(userJid, 3);
    this.name = name;
    this.subtitle = subtitle;
    this.jid = userJid;
    this.count = count;
  }
}
