/*
 * Steps through a prompt list one entry at a time. animate shows the entry at index, turns the
 * face out and back, moves index on, and posts an AnimateFaceTask for the next step after STEP_MS.
 * reset cancels the running animation and sets index back to zero. The animator is replaced on
 * every step.
 */
package com.elrevex.payments.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.AnimateFaceTask;
import app.listeners.ObjectUtils;

import com.elrevex.R;

import java.util.List;

/**
 * The face drawn over the selfie camera: for each prompt of the list it shows the prompt and turns
 * the face for four seconds, one prompt after the other (mirrored for the front camera).
 */
public class NoviSelfieFaceAnimationView extends FrameLayout {
    public static final long STEP_MS = 4000;

    public int index;
    public boolean mirrored;
    public View overlay;
    public ImageView face;
    public TextView prompt;
    public AnimatorSet animator = ObjectUtils.newAnimator();

    public NoviSelfieFaceAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.novi_selfie_face_animation, this);
        overlay = findViewById(R.id.selfie_face_overlay);
        face = findViewById(R.id.selfie_face);
        prompt = findViewById(R.id.selfie_face_prompt);
    }

    /** Back to the first prompt, with nothing shown. */
    public void reset() {
        animator.cancel();
        index = 0;
        face.setRotationY(0f);
        prompt.setText("");
        overlay.setVisibility(View.GONE);
    }

    /** Shows the next prompt and turns the face; the prompt after it follows in four seconds. */
    public void animate(List items) {
        int step = index;
        // items must hold an Integer string resource at index, or the get call throws.
        prompt.setText(getContext().getString((Integer) items.get(step)));
        // Even steps turn to 30 degrees and odd steps to -30, and mirrored flips the sign. For
        // example, step 1 mirrored gives -30 × -1 = 30.
        float angle = (step % 2 == 0 ? 30f : -30f) * (mirrored ? -1 : 1);
        // The old animator is cancelled before the new one is made, so two turns never run on the
        // face at once.
        animator.cancel();
        animator = ObjectUtils.newAnimator();
        animator.play(ObjectAnimator.ofFloat(face, View.ROTATION_Y, 0f, angle, 0f).setDuration(STEP_MS));
        animator.start();
        index = step + 1;
        postDelayed(new AnimateFaceTask(this, items), STEP_MS);
    }
}
