/*
 * Builds a fresh ACTION_PICK Intent on MediaStore's internal video content URI and sets its MIME
 * type from the captured media type code.
 */
package app.listeners;

import android.content.Intent;
import android.provider.MediaStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaPickIntentLazy extends Lambda implements Function0 {
  public final int $mediaType;

  public MediaPickIntentLazy(final int mediaType) {
    super(0);
    this.$mediaType = mediaType;
  }

  @Override
  public final Object invoke() {
    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.INTERNAL_CONTENT_URI);
    int type = $mediaType;
    // 2 picks GIFs, 4 picks videos, anything else picks images
    String mimeType = type != 2 ? (type != 4 ? "image/*" : "video/*") : "image/gif";
    intent.setType(mimeType);
    return intent;
  }
}
