/*
 * Loads the saved StatusDistribution in onCreate and keeps it as the one current value. Every
 * change builds a new distribution and goes through save, which stores it, sets the result and
 * redraws the summary. Both lists are always carried into the new value, so changing mode never
 * loses the other list's picks. The my_contacts button saves mode 0; modes 1 and 2 come back from
 * the contact picker for denyList and allowList.
 */
package com.elrevex.status;

import android.content.Intent;
import android.os.Bundle;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.StatusDistribution;
import app.listeners.StatusPrivacyRefreshCallback;
import app.listeners.StatusPrivacyRepository;

import com.elrevex.R;
import com.elrevex.contact.picker.statusprivacy.StatusPrivacySummary;
import com.elrevex.conversation.EditBroadcastRecipientsSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Who sees the user's statuses: all contacts, all contacts except the picked ones, or only the
 * picked ones. Each change is saved at once and handed back as "status_distribution" to a screen
 * that opened it for a result.
 */
public class StatusPrivacyActivity extends BaseActivity {
    public StatusPrivacyRepository privacyRepository;
    public StatusDistribution statusDistribution;
    public StatusPrivacySummary privacySummary;

    public StatusPrivacyActivity() {
        registerCallback(new StatusPrivacyRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.privacyRepository = appSingleton.statusPrivacyRepository.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.status_privacy);
        this.statusDistribution = this.privacyRepository.getDistribution();
        this.privacySummary = new StatusPrivacySummary(findViewById(R.id.status_privacy_modes));
        showDistribution();
        // Constructor order is denyList, allowList, mode, and the last argument is true in every
        // change made here.
        findViewById(R.id.my_contacts_button).setOnClickListener(view -> save(new StatusDistribution(this.statusDistribution.denyList, this.statusDistribution.allowList, 0, true)));
        // The mode doubles as the request code, so onActivityResult knows which list was picked.
        findViewById(R.id.black_list_button).setOnClickListener(view -> pickContacts(1));
        findViewById(R.id.white_list_button).setOnClickListener(view -> pickContacts(2));
    }

    /** Opens the contact picker on the list of the mode; its result is handled by request code mode. */
    public void pickContacts(int mode) {
        // The list for that mode preselects the picker, and the copy keeps the held distribution
        // untouched.
        ArrayList<String> selected = new ArrayList<>(mode == 1 ? this.statusDistribution.denyList : this.statusDistribution.allowList);
        startActivityForResult(new Intent(this, EditBroadcastRecipientsSelector.class).putExtra("selected", selected), mode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result saves nothing and only redraws the summary.
        if (resultCode != RESULT_OK || data == null) {
            showDistribution();
            return;
        }
        List<String> picked = data.getStringArrayListExtra("contacts");
        StatusDistribution current = this.statusDistribution;
        // Any request code other than 1 is taken as the allow list with mode 2, and the picked
        // list replaces that list whole.
        save(requestCode == 1 ? new StatusDistribution(picked, current.allowList, 1, true) : new StatusDistribution(current.denyList, picked, 2, true));
    }

    public void save(StatusDistribution distribution) {
        this.statusDistribution = distribution;
        // Stored before the result is set; each save replaces the earlier result intent, so the
        // caller gets only the latest change.
        this.privacyRepository.save(distribution);
        setResult(RESULT_OK, new Intent().putExtra("status_distribution", distribution));
        showDistribution();
    }

    public void showDistribution() {
        this.privacySummary.setDistributionMode(this.statusDistribution.distributionMode);
        // Both counts are shown whatever the mode, including the size of a list the current mode
        // does not use.
        this.privacySummary.setListCounts(this.statusDistribution.denyList.size(), this.statusDistribution.allowList.size());
    }
}
