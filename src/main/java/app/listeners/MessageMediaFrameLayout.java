/*
 * A base frame layout for showing a message's media. Subclasses must implement setMessage. Here,
 * reset, setScrolling and setShouldPlay do nothing, and isPlaybackActive reports false until a
 * subclass overrides it. setRadius only stores the value in the public radius field.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.biz.catalog.view.AspectRatioFrameLayout;

public abstract class MessageMediaFrameLayout extends AspectRatioFrameLayout {
   public int radius;
   public AbProps player;
   public FMessage controller;

   public MessageMediaFrameLayout(Context context) {
      super(context);
   }

   public void reset() {
   }

   public boolean isPlaybackActive() {
      return false;
   }

   public abstract void setMessage(ChatMessage message);

   public void setRadius(int radius) {
      this.radius = radius;
   }

   public void setScrolling(boolean scrolling) {
   }

   public void setShouldPlay(boolean shouldPlay) {
   }
}
