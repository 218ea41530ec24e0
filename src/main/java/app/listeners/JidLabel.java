/*
 * Category action pairing a user id with a label; the id alone goes through
 * Preconditions.checkNotNull.
 */
package app.listeners;

import app.listeners.UserJid;

public final class JidLabel extends CategoryAction {
  public final String label;
  public final UserJid jid;

  public JidLabel(UserJid userJid, String label) {
    super();
    Preconditions.checkNotNull(userJid, 2);
    this.label = label;
    this.jid = userJid;
  }
}
