/*
 * Handles a click on a chat history preference. When the fragment's storage helper reports an
 * error, it shows a toast and goes no further. Otherwise it opens a file picker that allows
 * multiple selection, and the result returns to the fragment.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.elrevex.R;
import com.elrevex.WaPreferenceFragment;
import com.elrevex.settings.SettingsChatHistoryFragment;

public final class ChatBackupClickListener implements PreferenceClickListener {

    public final SettingsChatHistoryFragment fragment;

    public ChatBackupClickListener(SettingsChatHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsChatHistoryFragment frag = this.fragment;
        if (frag.storageHelper.hasError()) {
            boolean isSdCard = StorageUtils.isSdCard();
            // The message shown depends only on whether StorageUtils.isSdCard() returns true.
            int msg = isSdCard ? R.string.need_sd_card : R.string.need_sd_card_shared_storage;
            BaseActivity activity = frag.activity;
            // With no attached activity no toast appears, but the click is still reported as
            // handled.
            if (activity != null) {
                activity.showToast(msg);
            }
            return true;
        }
        Context ctx = frag.requireContext();
        FilePickerBuilder builder = new FilePickerBuilder(ctx);
        builder.allowMultiple = true;
        Intent intent = builder.build();
        // Request code 10 is the code the fragment's onActivityResult receives with this picker's
        // result.
        frag.startActivityForResult(intent, 10);
        return true;
    }
}
