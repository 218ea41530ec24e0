/*
 * An activity that only declares its helper fields and, when constructed, registers a
 * CapturePhotoRefreshCallback given this instance; until something assigns them, the flag is false
 * and the helpers are null.
 */
package com.elrevex.profile;

import app.listeners.BaseActivity;
import app.listeners.CapturePhotoRefreshCallback;
import app.listeners.MediaStore2;
import app.listeners.PhotoManager;
import app.listeners.StorageHelper;

/**
 * The profile photo's capture screen; CapturePhotoRefreshCallback fills its fields once a context
 * is available.
 */
public class CapturePhoto extends BaseActivity {
    public boolean injected;
    public PhotoManager photoManager;
    public StorageHelper captureHelper;
    public MediaStore2 mediaStorage;

    public CapturePhoto() {
        registerCallback(new CapturePhotoRefreshCallback(this));
    }
}
