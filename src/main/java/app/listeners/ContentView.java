/*
 * A square, checkable image cell whose checked state lives in checked. Every real change of that
 * state redraws the cell, so onDraw can lay the shade over the thumbnail that the base image view
 * has drawn.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Checkable;

import com.elrevex.WaImageView;

/**
 * One cell of a media grid: shows its item's thumbnail and draws a selection shade while checked.
 */
public class ContentView extends WaImageView implements Checkable {
    /**
     * Selected cells are shaded with this colour.
     */
    public static final int CHECKED_SHADE = 0x66000000;

    public MediaItem mediaItem;
    public Object currentThumbnail;
    public Bitmap thumbnail;
    public boolean checked;

    public ContentView(Context context) {
        super(context);
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void setChecked(boolean checked) {
        // Equal values are skipped so that rebinding the same state causes no redraw; toggle goes
        // through here too.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void toggle() {
        setChecked(!this.checked);
    }

    /**
     * Cells are square: as tall as the grid column is wide.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as both specs makes the base measure against the column width
        // only. setMeasuredDimension then forces the height to equal the measured width, so a 240
        // px column gives a 240 by 240 cell.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.checked) {
            canvas.drawColor(CHECKED_SHADE);
        }
    }
}
