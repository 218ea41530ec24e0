/*
 * Redraws a Chip once an asynchronously loaded font arrives, by setting the chip's own text again
 * and requesting layout and redraw.
 */
package app.listeners;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import com.google.android.material.chip.Chip;

public class ChipTypefaceCallback extends FontCallback {
    public final Chip chip;

    public ChipTypefaceCallback(Chip chip) {
        this.chip = chip;
    }

    /**
     * A failed load does nothing, so the chip keeps its current typeface.
     */
    @Override
    public void onFontRetrievalFailed(int i) {
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        Chip chip = this.chip;
        chip.setText(chip.getText());
        chip.requestLayout();
        chip.invalidate();
    }
}
