/*
 * Asks for the call permissions once, on first creation. In the permission callback it places a
 * group call when the intent lists participants, or else a one-to-one call to the intent's
 * contact, then finishes. The intent's video flag decides both whether the camera is requested and
 * whether the call is a video call. The injector registered in the constructor fills in its
 * collaborators.
 */
package com.elrevex.calling;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

import app.listeners.BaseActivity;
import app.listeners.CallDialogLauncher;
import app.listeners.ChatClock;
import app.listeners.ContactManager;
import app.listeners.JidListUtils;
import app.listeners.MessageStore;
import app.listeners.PermissionHelper;
import app.listeners.SystemServices;
import app.listeners.UserJid;
import app.listeners.VoipCallSettings;
import app.listeners.VoipPermissionsActivityInjector;

/**
 * Asks for the microphone, and the camera for a video call, before a call; places the call of its
 * intent (to one contact, or to the participants of a group call) once they are granted, and closes
 * either way.
 */
public class VoipPermissionsActivity extends BaseActivity {
    public static final int REQUEST_CALL_PERMISSIONS = 1;

    public CallDialogLauncher callDialogLauncher;
    /** Set by VoipPermissionsActivityInjector, once. */
    public boolean injected;
    public MessageStore globalUi;
    public ChatClock clock;
    public ContactManager contactManager;
    public VoipCallSettings voipCallSettings;
    public SystemServices systemServices;
    public PermissionHelper permissionHelper;

    public VoipPermissionsActivity() {
        // Registered in the constructor, so it is in place before onCreate runs.
        registerCallback(new VoipPermissionsActivityInjector(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation so that the request is not sent a second time.
        if (savedInstanceState == null) {
            String[] permissions = getIntent().getBooleanExtra(CallDialogLauncher.EXTRA_VIDEO, false)
                    ? new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}
                    : new String[]{Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CALL_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, counts as refused; otherwise every
        // permission must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        ArrayList<String> participants = getIntent().getStringArrayListExtra(CallDialogLauncher.EXTRA_PARTICIPANTS);
        // A participant list takes precedence over a single contact.
        if (granted && participants != null) {
            this.callDialogLauncher.placeGroupCall(this, JidListUtils.toJidList(UserJid.class, participants),
                    getIntent().getBooleanExtra(CallDialogLauncher.EXTRA_VIDEO, false));
        } else if (granted) {
            this.callDialogLauncher.placeCall(this, UserJid.getNullable(getIntent().getStringExtra(CallDialogLauncher.EXTRA_JID)),
                    getIntent().getBooleanExtra(CallDialogLauncher.EXTRA_VIDEO, false));
        }
        // Finishes whether or not a call was placed.
        finish();
    }
}
