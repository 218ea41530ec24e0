/*
 * Action callback that refreshes the status playback fragment each time an action fires; the chat
 * id argument is not passed on.
 */
package app.listeners;

import com.elrevex.status.playback.fragment.StatusPlaybackContactFragment;

public class StatusPlaybackCallback extends ActionCallback {
  public final StatusPlaybackContactFragment statusPlaybackFragment;

  public StatusPlaybackCallback(StatusPlaybackContactFragment statusPlaybackFragment) {
    this.statusPlaybackFragment = statusPlaybackFragment;
  }

  @Override
  public void onAction(ChatJid chatJid) {
    statusPlaybackFragment.refresh();
  }
}
