/*
 * Performs the same bitmap-to-view step for a CategoryItemHolder: after the parameter check, the
 * bitmap goes into the ImageView resolved from holder.secondImage.getValue, replacing any earlier
 * image.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryBitmapSetterB extends Lambda implements Function1 {
  public final CategoryItemHolder holder;

  public CategoryBitmapSetterB(final CategoryItemHolder holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public final Object invoke(final Object o) {
    Bitmap bitmap = (Bitmap) o;
    Preconditions2.checkParameter(bitmap, 0);
    ImageView imageView = (ImageView) this.holder.secondImage.getValue();
    imageView.setImageBitmap(bitmap);
    return Unit.INSTANCE;
  }
}
