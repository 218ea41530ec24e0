/*
 * Holds two boolean live data values, both false at the start. Each has a static setter that takes
 * the model and writes it with setValue, so these setters must be called on the main thread.
 */
package com.elrevex.avatar.home;

import androidx.lifecycle.MutableLiveData;

import app.listeners.BaseViewModel;

/**
 * View model of the avatar home screen.
 */
public class AvatarHomeViewModel extends BaseViewModel {
    /** Whether the screen's bottom sheet is open: false once hidden, true on any change. */
    public final MutableLiveData<Boolean> sheetOpen = new MutableLiveData<>(false);
    /** Whether the avatar itself is shown. */
    public final MutableLiveData<Boolean> avatarVisible = new MutableLiveData<>(false);

    public static void updateState(AvatarHomeViewModel model, boolean open) {
        model.sheetOpen.setValue(open);
    }

    public static void updateVisibility(AvatarHomeViewModel model, boolean visible) {
        model.avatarVisible.setValue(visible);
    }
}
