/*
 * Holds nine service references in public fields that are assigned from outside, with no behaviour
 * of its own. IndiaUpiQrTabActivity creates one instance as the second page of its pager.
 */
package com.elrevex.payments.ui;

import app.listeners.ChatPrefs;
import app.listeners.CommunityNotifierHelper;
import app.listeners.ContactInfoHelper;
import app.listeners.GroupMemberRepository;
import app.listeners.LocaleInfo;
import app.listeners.MessageStore;
import app.listeners.QrGenerator;
import app.listeners.QrRenderer;
import app.listeners.TabNavigator;
import com.elrevex.base.WaFragment;

/**
 * The payment screen IndiaUpiMyQrFragment, with the fields its component fills.
 */
public class IndiaUpiMyQrFragment extends WaFragment {
    /**
     * Every field stays null until something outside assigns it; the class never reads them.
     */
    public MessageStore messageStore;
    public GroupMemberRepository groupMemberRepository;
    public TabNavigator tabNavigator;
    public CommunityNotifierHelper communityNotifierHelper;
    public LocaleInfo localeInfo;
    public QrRenderer qrRenderer;
    public ChatPrefs chatPrefs;
    public ContactInfoHelper contactInfoHelper;
    public QrGenerator qrGenerator;
}
