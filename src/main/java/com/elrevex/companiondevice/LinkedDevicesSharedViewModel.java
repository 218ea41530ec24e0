/*
 * Holds a three-state linked flag (null, true or false) and a MutableLiveData that observers watch
 * for the unlink event.
 */
package com.elrevex.companiondevice;

import androidx.lifecycle.MutableLiveData;

import app.listeners.BaseViewModel;

/**
 * The linked devices screens' shared model: whether a device is linked (null before the first
 * state), and the event sent when a linked device becomes unlinked.
 */
public class LinkedDevicesSharedViewModel extends BaseViewModel {
    public Boolean linked;
    public final MutableLiveData<Object> unlinkEvent = new MutableLiveData<>();
}
