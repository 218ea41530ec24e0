/*
 * Runs one action per case number when its host's context arrives; no case is defined, so every
 * number ignores the context, and the host is held but never read.
 */
package com.facebook.redex;

import android.content.Context;

import app.listeners.ContextCallback;

/**
 * Context callback that runs one action, chosen by its case number, on the activity it holds
 * once the activity's context is available.
 */
public class IDxAListenerShape6S0100000_2_I1 implements ContextCallback {
    public final Object host;
    public final int caseNumber;

    public IDxAListenerShape6S0100000_2_I1(Object host, int caseNumber) {
        this.host = host;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (caseNumber) {
            default:
                return;
        }
    }
}
