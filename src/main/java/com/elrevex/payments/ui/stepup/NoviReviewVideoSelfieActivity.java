/*
 * Loads the capture whose file paths come in the intent, shows the photo, and plays the video once
 * the player is prepared. submit reads both files and calls the payment server off the main
 * thread, then hands the returned code to ReviewSelfieResultTask on the main thread. The account
 * id is read under NoviCaptureVideoSelfieActivity's extra name.
 */
package com.elrevex.payments.ui.stepup;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.BaseActivity;
import app.listeners.Log;
import app.listeners.ResultStatus;
import app.listeners.ReviewSelfieResultTask;
import app.listeners.SelfieFileStore;

import com.elrevex.App;
import com.elrevex.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import stubs.PaymentServer;

/**
 * Shows the captured selfie and plays its video; submit sends both to the payment server, which
 * verifies the account. On success the capture is deleted and the screen finishes with OK.
 */
public class NoviReviewVideoSelfieActivity extends BaseActivity {
    public static final String EXTRA_PHOTO = "photo_path";
    public static final String EXTRA_VIDEO = "video_path";

    public String accountId;
    public File photoFile;
    public File videoFile;
    public SelfieFileStore recorder;
    public MediaPlayer player;
    public TextView statusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novi_review_video_selfie);
        accountId = getIntent().getStringExtra(NoviCaptureVideoSelfieActivity.EXTRA_ACCOUNT_ID);
        // Both path extras must be present, since new File with a null path throws
        // NullPointerException.
        photoFile = new File(getIntent().getStringExtra(EXTRA_PHOTO));
        videoFile = new File(getIntent().getStringExtra(EXTRA_VIDEO));
        recorder = new SelfieFileStore(this);
        statusView = findViewById(R.id.review_selfie_status);
        ((ImageView) findViewById(R.id.review_selfie_photo)).setImageBitmap(BitmapFactory.decodeFile(photoFile.getPath()));
        player = new MediaPlayer();
        try {
            player.setDataSource(videoFile.getPath());
            // Playback starts from the prepared callback because prepareAsync returns before the
            // player is ready.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (IOException e) {
            // If the source can't be set, the photo still shows and submit still works; only
            // playback is lost.
            Log.e("PAY: NoviReviewVideoSelfieActivity can't play the video");
        }
        findViewById(R.id.review_selfie_submit).setOnClickListener(view -> submit());
    }

    /** Sends the photo and the video; the answer is handled on the main thread. */
    public void submit() {
        // Set before the work is queued, so the wait text is showing while the server call runs.
        statusView.setText(R.string.register_wait_message);
        PaymentServer server = ((App) getApplication()).appSingleton.paymentServer.get();
        taskScheduler.execute(() -> {
            byte[] photo;
            byte[] video;
            try {
                photo = Files.readAllBytes(photoFile.toPath());
                video = Files.readAllBytes(videoFile.toPath());
            } catch (IOException e) {
                // If either file can't be read, both are sent as empty arrays, and the server's
                // returned code decides what follows.
                photo = video = new byte[0];
            }
            int code = server.verifyIdentity(accountId, photo, video);
            // Views may only be touched on the main thread, so the result task is posted to the
            // main looper.
            new Handler(Looper.getMainLooper()).post(new ReviewSelfieResultTask(this, new ResultStatus(code)));
        });
    }

    public void showStatus(ResultStatus result) {
        statusView.setText(R.string.novi_selfie_not_verified);
    }
}
