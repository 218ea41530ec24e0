package app.listeners;

import android.graphics.RectF;

/**
 * Fits the requested bounds to the aspect ratio, keeping them centered.
 */
public abstract class ConstrainedRectAdapter extends CanvasShape {
    public abstract float getAspectRatio();

    @Override
    public void setBounds(RectF rect, float x1, float y1, float x2, float y2) {
        float ratio = getAspectRatio();
        // An aspect ratio of zero means unconstrained, so the bounds pass through unchanged.
        if (ratio != 0.0F) {
            float w = x2 - x1;
            float h = y2 - y1;
            // Shrinks one side to fit the ratio: with ratio 2 and a 100 by 100 box, the result is
            // 100 by 50.
            if (w / h < ratio) {
                // height-limited: w stays, h = w / ratio
                h = w / ratio;
            } else {
                // width-limited: h stays, w = h * ratio
                w = h * ratio;
            }
            // Keeps the fitted box centered on the requested one.
            float midX = (x1 + x2) / 2.0F;
            float mid = (y1 + y2) / 2.0F;
            float halfW = w / 2.0F;
            float halfH = h / 2.0F;
            super.setBounds(rect, midX - halfW, mid - halfH, midX + halfW, mid + halfH);
            return;
        }
        super.setBounds(rect, x1, y1, x2, y2);
    }
}
