/*
 * Moves the caption field's cursor to the end of its text just before the field's first draw, then
 * lets that frame draw.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class CursorToEndPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final SimpleTextWatcher watcher;
   public final CaptionEditText editText;

   public CursorToEndPreDrawListener(CaptionEditText captionEditText, SimpleTextWatcher textWatcher) {
      watcher = textWatcher;
      editText = captionEditText;
   }

   @Override
   public boolean onPreDraw() {
      CaptionEditText editText = this.editText;
      ListUtils.removePreDrawListener(editText, this);
      // length() is the character count, so the cursor lands after the last character; with empty
      // text it is 0.
      editText.setSelection(editText.length());
      return true;
   }
}
