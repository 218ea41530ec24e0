/*
 * Action callback that calls startLoadTask on the multiple contact picker activity each time,
 * ignoring the chat id.
 */
package app.listeners;

public class ScreenRedrawCallback extends ActionCallback {
  public final MultipleContactPickerActivity host;

  public ScreenRedrawCallback(MultipleContactPickerActivity host){
    this.host = host;
  }

  @Override
  public void onAction(ChatJid chatJid){
    host.startLoadTask();
  }
}
