/*
 * An activity that declares an injected flag and two store fields and registers a
 * SavePhotoInjector given this instance on construction; the class itself never reads the fields.
 */
package com.elrevex.profile;

import app.listeners.BaseActivity;
import app.listeners.MessageClientSettings;
import app.listeners.MessageStore;
import app.listeners.SavePhotoInjector;

/**
 * The profile photo's save screen; SavePhotoInjector fills its fields once a context is available.
 */
public class ViewProfilePhoto$SavePhoto extends BaseActivity {
    public boolean injected;
    public MessageStore globalUi;
    public MessageClientSettings messageClientSettings;

    public ViewProfilePhoto$SavePhoto() {
        registerCallback(new SavePhotoInjector(this));
    }
}
