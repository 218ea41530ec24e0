package com.elrevex.status.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.listeners.UserJid;

/**
 * The statuses tab's model. Only what the message observers use is here: the contact whose
 * statuses changed, for the tab to reload.
 */
public class StatusesViewModel extends ViewModel {
    public final MutableLiveData<UserJid> changedContact = new MutableLiveData<>();

    public static void onContactChanged(UserJid contactJid, StatusesViewModel viewModel) {
        viewModel.changedContact.postValue(contactJid);
    }
}
