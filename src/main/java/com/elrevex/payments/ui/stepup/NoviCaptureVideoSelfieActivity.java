/*
 * Sets up the capture screen. onCreate finds the countdown, hint, camera and face views, and the
 * start button posts a SelfieCountdownTask with the two prompts on a main-thread handler.
 * onDestroy clears that handler, so nothing queued on it runs after the activity is gone.
 */
package com.elrevex.payments.ui.stepup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.listeners.BaseActivity;
import app.listeners.SelfieCountdownTask;

import com.elrevex.R;
import com.elrevex.payments.ui.NoviSelfieCameraView;
import com.elrevex.payments.ui.widget.NoviSelfieFaceAnimationView;

import java.util.Arrays;
import java.util.List;

/**
 * The step-up's video selfie: after the hint, a countdown from three, then the front camera takes
 * a photo and records a video while the face shows each head turn to make; the capture then goes
 * to the review screen.
 */
public class NoviCaptureVideoSelfieActivity extends BaseActivity {
    public static final String EXTRA_ACCOUNT_ID = "account_id";
    /**
     * The prompts come in order: turn left, then turn right. The face view picks its turn
     * direction from whether the index is even or odd.
     */
    public static final List<Integer> PROMPTS = Arrays.asList(R.string.novi_selfie_turn_left, R.string.novi_selfie_turn_right);

    public String accountId;
    /**
     * Starts at three; nothing in this class changes it.
     */
    public int countdown = 3;
    public boolean selfieMode = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView countdownView;
    public View hintView;
    public NoviSelfieCameraView cameraView;
    public NoviSelfieFaceAnimationView faceView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novi_capture_video_selfie);
        accountId = getIntent().getStringExtra(EXTRA_ACCOUNT_ID);
        countdownView = findViewById(R.id.selfie_countdown);
        hintView = findViewById(R.id.selfie_hint);
        cameraView = findViewById(R.id.selfie_camera);
        faceView = findViewById(R.id.selfie_face_animation);
        findViewById(R.id.selfie_start).setOnClickListener(view -> {
            // Disabling the button keeps a second tap from posting a second countdown alongside
            // the first.
            view.setEnabled(false);
            countdownView.setVisibility(View.VISIBLE);
            handler.post(new SelfieCountdownTask(this, PROMPTS));
        });
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message of this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
