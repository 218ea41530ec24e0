/*
 * Applies a saved scroll state to the recycler on the next global layout after pendingRestore is
 * set, then clears the flag. Layouts with the flag unset do nothing, and the listener stays
 * registered.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollRestoreListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public RecyclerView recyclerView;
   public RecyclerRestorer restorer;
   public boolean pendingRestore;

   public RecyclerScrollRestoreListener(RecyclerView view, RecyclerRestorer restorer) {
      recyclerView = view;
      this.restorer = restorer;
   }

   @Override
   public void onGlobalLayout() {
      if (pendingRestore) {
          restorer.restore(recyclerView);
          // Cleared after restoring so that later layouts do not restore again.
          pendingRestore = false;
      }
   }
}
