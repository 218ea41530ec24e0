/*
 * Draws a reaction emoji with an optional round backdrop. The Scalable setters store the backdrop
 * alpha, backdrop scale and emoji scale, then invalidate, and onDraw reads all three on the next
 * frame. The backdrop is painted only while the view is selected, and it is drawn before, and
 * outside, the emoji's scaling.
 */
package com.elrevex.reactions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.elrevex.WaTextView;

import app.listeners.Scalable;

/**
 * A reaction emoji of the reactions panel. When selected, a round background grows behind the
 * emoji; the panel animates the background's alpha and scale and the emoji's own scale.
 */
public class ReactionEmojiTextView extends WaTextView implements Scalable {
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float backgroundAlpha = 1.0F;
    public float backgroundScale = 1.0F;
    public float foregroundScale = 1.0F;

    public ReactionEmojiTextView(Context context) {
        super(context);
        this.backgroundPaint.setColor(0x33808080);
    }

    public ReactionEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.backgroundPaint.setColor(0x33808080);
    }

    @Override
    public void setBackgroundAlpha(float alpha) {
        this.backgroundAlpha = alpha;
        invalidate();
    }

    @Override
    public void setBackgroundScale(float scale) {
        this.backgroundScale = scale;
        invalidate();
    }

    @Override
    public void setForegroundScale(float scale) {
        this.foregroundScale = scale;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2.0F;
        float centerY = getHeight() / 2.0F;
        if (isSelected()) {
            Paint paint = this.backgroundPaint;
            // The paint's own alpha is the base. It is multiplied by backgroundAlpha for this
            // circle and then put back, so frames never compound: a base of 40 at backgroundAlpha
            // 0.5 draws at 20, and the next frame starts from 40 again.
            int baseAlpha = paint.getAlpha();
            paint.setAlpha((int) (baseAlpha * this.backgroundAlpha));
            // The radius is half the shorter side times the scale, so an 80 by 60 view at scale
            // 0.5 gets min(40, 30) * 0.5 = 15.
            canvas.drawCircle(centerX, centerY, Math.min(centerX, centerY) * this.backgroundScale, paint);
            paint.setAlpha(baseAlpha);
        }
        // Save and restore bracket the scale about the centre, so it applies only to the text that
        // super draws.
        canvas.save();
        canvas.scale(this.foregroundScale, this.foregroundScale, centerX, centerY);
        super.onDraw(canvas);
        canvas.restore();
    }
}
