/*
 * Ends a contacts attachment's loading state whenever the observed value changes, for case 38.
 * Other cases ignore the change.
 */
package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.listeners.ContactsAttachmentPresenter;

/**
 * Observer that runs one action, chosen by its case number, on the object it holds.
 */
public class SingleObjectObserver implements Observer {
    public final Object target;
    public final int caseNumber;

    public SingleObjectObserver(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseNumber) {
            case 38:
                // The contacts to send could not be read: the loading state ends.
                ((ContactsAttachmentPresenter) target).loadingLiveData.setValue(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
