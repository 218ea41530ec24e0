package com.elrevex.payments.ui;

import app.listeners.MediaHelper;
import app.listeners.MessageStore;
import app.listeners.Navigator;
import app.listeners.VoipFeature;
import com.elrevex.base.WaFragment;

/**
 * The payment screen IndiaUpiScanQrCodeFragment, with the fields its component fills.
 */
public class IndiaUpiScanQrCodeFragment extends WaFragment {
    public MessageStore messageStore;
    public VoipFeature voipFeature;
    public Navigator navigator;
    public MediaHelper mediaHelper;
}
