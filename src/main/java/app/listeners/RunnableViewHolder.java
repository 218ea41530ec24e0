/*
 * View holder that stores a runnable alongside the view passed to RunnableBase.
 */
package app.listeners;

import android.view.View;

public class RunnableViewHolder extends RunnableBase {
  public final Runnable runnable;

  public RunnableViewHolder(View view, Runnable runnable) {
      super(view);
      this.runnable = runnable;
  }
}
