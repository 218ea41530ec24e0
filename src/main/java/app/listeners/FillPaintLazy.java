package app.listeners;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FillPaintLazy extends Lambda implements Function0 {
  public final ProfilePhotoDrawable owner;

  public FillPaintLazy(final ProfilePhotoDrawable colorHost) {
    super(0);
    this.owner = colorHost;
  }

  @Override
  public final Object invoke() {
    // The color is resolved once here, so later changes to
    // colorScheme do not reach this paint.
    Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ProfilePhotoDrawable host = this.owner;
    fillPaint.setAntiAlias(true);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setDither(true);
    fillPaint.setColor(ColorResources.getColor(host.context, host.colorScheme.color.colorResId));
    return fillPaint;
  }
}
