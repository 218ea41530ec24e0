/*
 * Frame container whose fields hold the state of a reveal animation; the constructor hands the new
 * view to CollectionUtils.initRevealView for setup.
 */
package com.elrevex.components;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.listeners.CircularRevealAnimationListener;
import app.listeners.CollectionUtils;

/**
 * Container that shows its content through a growing circle when it is revealed.
 */
public class CircularRevealView extends FrameLayout {
    public boolean clipEnabled;
    public boolean animating;
    public int revealDuration;
    public int pointerId;
    public float scaleFactor;
    public float offsetX;
    public float offsetY;
    public Paint paint;
    public Path path;
    public RectF rect;
    public CircularRevealAnimationListener listener;
    public AnimatorListenerAdapter adapter;

    public CircularRevealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super, so the FrameLayout is fully constructed before it is passed on.
        CollectionUtils.initRevealView(this);
    }
}
