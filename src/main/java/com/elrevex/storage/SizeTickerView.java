/*
 * Text view that prints a byte count in B, KB, MB or GB, with one decimal above bytes. setValue
 * jumps straight to a size. animateTo counts from the shown value to a new one with a
 * ValueAnimator in one fixed unit, and hands the final state to SizeTickerListener.
 */
package com.elrevex.storage;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.listeners.SizeTickerListener;

import java.util.Locale;

/**
 * Shows a storage size, and counts up or down to a new size when it changes. index is the unit
 * the size is shown in: 0 bytes, 1 KB, 2 MB, 3 GB.
 */
public class SizeTickerView extends AppCompatTextView {
    public static final String[] UNITS = {"B", "KB", "MB", "GB"};
    public static final long TICK_DURATION_MS = 600L;

    public Animator animator;
    public long value;
    public int index;

    public SizeTickerView(Context context) {
        super(context);
    }

    public SizeTickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int unitIndex(long size) {
        int index = 0;
        // The thresholds are 1024, 1024² and 1024³, capped at GB. Example: 5,000,000 passes the
        // first two and not the third, giving 2, shown as "4.8 MB".
        while (index < UNITS.length - 1 && size >= 1024L << (10 * index)) {
            index++;
        }
        return index;
    }

    public static String format(double size, int index) {
        double scaled = size / Math.pow(1024, index);
        // Bytes are rounded to a whole number; larger units keep one decimal, always with a dot.
        return index == 0 ? String.format(Locale.US, "%d %s", Math.round(scaled), UNITS[0]) : String.format(Locale.US, "%.1f %s", scaled, UNITS[index]);
    }

    public void setValue(long value) {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        this.value = value;
        this.index = unitIndex(value);
        refresh();
    }

    /**
     * Counts from the shown size to the new one in the larger of the two units.
     */
    public void animateTo(long newValue) {
        if (this.animator != null) {
            this.animator.cancel();
        }
        // The larger value's unit stays fixed for the whole count, so going from 2 GB to 500 MB
        // reads 2.0 GB down to 0.5 GB.
        int tickIndex = unitIndex(Math.max(this.value, newValue));
        ValueAnimator tick = ValueAnimator.ofFloat(this.value, newValue);
        tick.setDuration(TICK_DURATION_MS);
        tick.addUpdateListener(animation -> setText(format((Float) animation.getAnimatedValue(), tickIndex)));
        // this.value is not changed here; SizeTickerListener gets the new value and its unit
        // index.
        tick.addListener(new SizeTickerListener(this, unitIndex(newValue), newValue));
        this.animator = tick;
        tick.start();
    }

    public void refresh() {
        setText(format(this.value, this.index));
    }
}
