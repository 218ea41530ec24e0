package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.listeners.ContactsAttachmentPresenter;

/**
 * Observer that runs one action, chosen by its case number, on the object it holds.
 */
public class SingleObjectObserver implements Observer {
    public final Object A00;
    public final int A01;

    public SingleObjectObserver(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        switch (A01) {
            case 38:
                // The contacts to send could not be read: the loading state ends.
                ((ContactsAttachmentPresenter) A00).loadingLiveData.setValue(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
