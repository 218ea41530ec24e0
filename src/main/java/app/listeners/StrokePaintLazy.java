/*
 * Creates the stroke Paint for the drawable: anti-aliased, dithered, STROKE style, width from
 * strokeStyle.strokeWidth and color from statusInfo.statusColor. The color is resolved once here,
 * so later status changes do not reach this paint.
 */
package app.listeners;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokePaintLazy extends Lambda implements Function0 {
  public final ProfilePhotoDrawable owner;

  public StrokePaintLazy(final ProfilePhotoDrawable photo) {
    super(0);
    this.owner = photo;
  }

  @Override
  public final Object invoke() {
    Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ProfilePhotoDrawable photoDrawable = this.owner;
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setDither(true);
    strokePaint.setStrokeWidth(photoDrawable.strokeStyle.strokeWidth);
    strokePaint.setColor(ColorResources.getColor(photoDrawable.context, photoDrawable.statusInfo.statusColor));
    return strokePaint;
  }
}
