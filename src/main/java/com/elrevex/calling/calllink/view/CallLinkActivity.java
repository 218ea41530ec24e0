/*
 * An activity that sets up a call link view model once per view model lifetime and shows the link
 * it publishes. The share button sends the current link as plain text. When the view model reports
 * a failure, at most one error dialog is shown, and its handler acts on this activity.
 */
package com.elrevex.calling.calllink.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elrevex.R;
import com.elrevex.calling.calllink.viewmodel.CallLinkViewModel;
import com.elrevex.voipcalling.VoipErrorDialogFragment;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.CallLinkDialogHandler;
import app.listeners.ComponentHost;
import app.listeners.FinishableActivity;

/**
 * Makes a link to a voice or video call and shares it; when making it fails, the error dialog
 * retries or closes the screen.
 */
public class CallLinkActivity extends BaseActivity implements FinishableActivity {
    /**
     * Read only when the view model is first set up; a missing extra means a voice call.
     */
    public static final String EXTRA_VIDEO = "video";

    public CallLinkViewModel viewModel;
    public TextView linkView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.call_link_title);
        setContentView(R.layout.call_link);
        this.linkView = findViewById(R.id.call_link_text);
        findViewById(R.id.call_link_share).setOnClickListener(view -> share());
        // NewInstanceFactory builds the view model through its no-argument constructor. The
        // ViewModelProvider keeps the same instance across configuration changes.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CallLinkViewModel.class);
        // A null messagingServer marks a view model that has not been set up yet, so init and
        // update run once and not again after rotation.
        if (this.viewModel.messagingServer == null) {
            AppSingleton appSingleton = ((ComponentHost) getComponentManager().generatedComponent()).appSingleton;
            this.viewModel.init(appSingleton.messagingServer.get(), appSingleton.groupMemberRepository.get().selfJid, getIntent().getBooleanExtra(EXTRA_VIDEO, false));
            this.viewModel.update(null);
        }
        this.viewModel.link.observe(this, link -> this.linkView.setText(link));
        this.viewModel.failed.observe(this, failed -> {
            // LiveData delivers its latest value to each new observer. After rotation, failed may
            // arrive true again while a restored dialog already exists, and the tag check keeps a
            // second one from stacking.
            if (failed && getSupportFragmentManager().findFragmentByTag("call_link_error") == null) {
                VoipErrorDialogFragment.newInstance(getString(R.string.call_link_failed), new CallLinkDialogHandler(this))
                        .show(getSupportFragmentManager(), "call_link_error");
            }
        });
    }

    /** Opens the share dialog with the link. */
    public void share() {
        String link = this.viewModel.currentState();
        // currentState is null until a link exists, and then the button does nothing.
        if (link != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.call_link_share_text, link));
            // createChooser shows the app picker every time.
            startActivity(Intent.createChooser(send, getString(R.string.call_link_share)));
        }
    }
}
