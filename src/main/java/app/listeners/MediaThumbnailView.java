/*
 * ContentView that draws a white, shadowed label at its bottom left and reports the same text as
 * its content description. The label is the forwarding score when showForwardingScore is set and
 * the item wraps a stored message, otherwise the short file size. With no item there is no label.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.format.Formatter;

/**
 * A media grid cell that also shows its item's file size, or its forwarding score when the grid
 * is sorted by it.
 */
public class MediaThumbnailView extends ContentView {
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean showForwardingScore;
    public int displayMode;

    public MediaThumbnailView(Context context) {
        super(context);
        this.labelPaint.setColor(Color.WHITE);
        // 12 sp converted to pixels: at scaledDensity 2 the text is 24 px.
        this.labelPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        this.labelPaint.setShadowLayer(2, 0, 0, Color.BLACK);
    }

    /**
     * The label drawn on the cell, also its content description.
     */
    public String getLabel() {
        if (this.mediaItem == null) {
            return null;
        }
        if (this.showForwardingScore && this.mediaItem instanceof MediaItemWrapper) {
            return String.valueOf(((MediaItemWrapper) this.mediaItem).message.forwardScore);
        }
        return Formatter.formatShortFileSize(getContext(), this.mediaItem.getSize());
    }

    @Override
    public CharSequence getContentDescription() {
        return getLabel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String label = getLabel();
        if (label != null) {
            // Drawn 4 px inside the left padding, with the baseline 4 px above the bottom padding.
            canvas.drawText(label, getPaddingLeft() + 4, getHeight() - getPaddingBottom() - 4, this.labelPaint);
        }
    }
}
