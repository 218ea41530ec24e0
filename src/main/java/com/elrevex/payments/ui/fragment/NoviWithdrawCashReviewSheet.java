package com.elrevex.payments.ui.fragment;

import app.listeners.GroupMemberRepository;
import app.listeners.NoviEventLogger;
import app.listeners.SearchContext;
import app.listeners.TabNavigator;
import app.listeners.WithdrawHelper;
import com.elrevex.base.WaFragment;

/**
 * The payment screen NoviWithdrawCashReviewSheet, with the fields its component fills.
 */
public class NoviWithdrawCashReviewSheet extends WaFragment {
    public GroupMemberRepository groupMemberRepository;
    public SearchContext searchContext;
    public WithdrawHelper withdrawHelper;
    public TabNavigator tabNavigator;
    public NoviEventLogger eventLogger;
}
