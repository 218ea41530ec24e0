/*
 * Shows a business profile's extra fields from the messaging server's lookup maps. onCreate reads
 * the business's jid from the intent, registers a listener with the subgroup data source and fills
 * the rows through reload. onDestroy unregisters that listener, so every registration has a
 * matching removal. Each row goes through show, which hides the row whenever its value is null.
 */
package com.elrevex.biz;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

import app.listeners.ActionCallback;
import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.BusinessProfileListener;
import app.listeners.BusinessProfileRefreshCallback;
import app.listeners.ComponentHost2;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * The fields of a business's profile beyond its name: its category, where it is and its about
 * text, each row hidden when the business has none. A change to the business, or to the users
 * at large, reads them again.
 */
public class BusinessProfileExtraFieldsActivity extends BaseActivity {
    public MessagingServer server;
    public UserJid businessJid;
    public final BusinessProfileListener contactListener = new BusinessProfileListener(this);
    public final ActionCallback refreshCallback = new BusinessProfileRefreshCallback(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_profile_extra_fields);
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        server = appSingleton.messagingServer.get();
        // The jid comes from the intent's "jid" extra. Every lookup in reload uses its raw string
        // as the map key.
        businessJid = UserJid.getNullable(getIntent().getStringExtra("jid"));
        // The listener is registered here and unregistered in onDestroy, so no listener outlives
        // the screen.
        appSingleton.subgroupDataSource.get().register(contactListener);
        reload();
    }

    @Override
    public void onDestroy() {
        ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton.subgroupDataSource.get().unregister(contactListener);
        super.onDestroy();
    }

    public void reload() {
        // Category and location come from the businesses map, while the about text comes from the
        // accounts map. Each part can be absent on its own.
        MessagingServer.Business business = server.businesses.get(businessJid.getRawString());
        show(R.id.business_category, business != null ? business.category : null);
        // Formatted from the business's latitude and longitude. Without a business entry the value
        // is null, so the row is hidden.
        show(R.id.business_location, business != null
                ? getString(R.string.location_message_text, business.latitude, business.longitude) : null);
        MessagingServer.Account account = server.accounts.get(businessJid.getRawString());
        show(R.id.business_about, account != null ? account.about : null);
    }

    private void show(int id, String value) {
        TextView field = findViewById(id);
        field.setText(value);
        // GONE rather than INVISIBLE, so a missing field leaves no empty space in the layout.
        field.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }
}
