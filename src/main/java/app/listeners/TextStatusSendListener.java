/*
 * Sends a composed text status when a preview item is selected. It builds a composer intent
 * addressed to a single-entry list holding StatusJid.jid, then starts it for a result with request
 * code 1.
 */
package app.listeners;

import android.content.Intent;

import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

import java.util.ArrayList;

public final class TextStatusSendListener implements ItemSelectionListener {
   public final TextStatusComposerActivity activity;

   public TextStatusSendListener(TextStatusComposerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemSelected(MediaPreviewData preview) {
      TextStatusComposerActivity activity = this.activity;
      // The caption is trimmed here and later passed through MessageTextCleaner.clean before being
      // attached as the "caption" extra.
      String finalCaption = ObjectUtils.textOf(activity.textEntry).trim();
      ArrayList statusJids = CollectionUtils.newArrayList();
      statusJids.add(StatusJid.jid);
      MediaFileInfo processed = preview.processed;
      // The processed file's dimensions are used when positive, otherwise the source's. For
      // example, a processed width of 0 and a source width of 720 give 720.
      int width = processed.width > 0 ? processed.width : preview.source.width;
      int height = processed.height > 0 ? processed.height : preview.source.height;
      Intent intent = IntentFactory.createComposerIntent(activity, preview.source.file, processed.file, preview.thumbnail.file, statusJids, preview.sendOptions, 22, false, true).putExtra("media_width", width).putExtra("media_height", height);
      String cleanedCaption = MessageTextCleaner.clean(finalCaption);
      activity.startActivityForResult(intent.putExtra("caption", cleanedCaption), 1);
   }
}
