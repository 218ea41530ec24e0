/*
 * Hosts the alert card list screen. onCreate sets the layout, gives the action bar a title and a
 * back indicator, and places the lazily created list fragment into the container. The fragment's
 * arguments are a new Bundle built from the bundle returned by ErrorFactory.getExtras.
 */
package com.elrevex.framework.alerts.ui;


import app.listeners.AlertCardListLazy;
import app.listeners.BaseActivity;
import app.listeners.ColorResources;
import app.listeners.ObjectUtils;
import app.listeners.ErrorFactory;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elrevex.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AlertCardListActivity extends BaseActivity {
    
    /**
     * AlertCardListLazy builds the fragment on the first getValue; both reads in onCreate get that
     * same instance.
     */
    public final Lazy fragment = LazyKt.lazy(new AlertCardListLazy(this));
    
    public static final AlertCardListFragment createFragment() {
        return new AlertCardListFragment();
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alert_card_list_layout);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.alert_card_list_activity_title));
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setHomeAsUpIndicator(ColorResources.getDrawable(this, R.drawable.ic_back));
        }
        Bundle bundle2 = new Bundle(ErrorFactory.getExtras(this));
        Lazy imageSource = this.fragment;
        ((Fragment) imageSource.getValue()).setArguments(bundle2);
        FragmentTransaction beginTransaction = ObjectUtils.beginTransaction(this);
        Fragment alertCardListFragment = (Fragment) imageSource.getValue();
        // replace removes any fragment already in the container and adds this one without a tag.
        beginTransaction.replace(R.id.alert_list_fragment_container, alertCardListFragment, (String) null);
        beginTransaction.commit();
    }
}
