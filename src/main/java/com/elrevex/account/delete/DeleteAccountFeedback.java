/*
 * Lets the user pick a reason for leaving from a popup menu and type comments. On submit it asks
 * the server to delete the account and removes the stored own number from preferences. It then
 * reloads the account and restarts the task at the EULA screen.
 */
package com.elrevex.account.delete;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.listeners.DeleteAccountFeedbackCallback;
import app.listeners.DeleteAccountFeedbackPreDrawListener;
import app.listeners.Dialog2;
import app.listeners.DeleteAccountFeedbackRefreshCallback;
import app.listeners.DeleteAccountMenuClickListener;
import app.listeners.GroupMemberRepository;
import app.listeners.RegistrationActivity;

import com.elrevex.R;
import com.elrevex.registration.EULA;

/**
 * Last step of deleting the account: why the user leaves, then the deletion on the server, after
 * which the app is back at registration.
 */
public class DeleteAccountFeedback extends RegistrationActivity {
    /**
     * Starts at -1, meaning no reason has been picked yet.
     */
    public int selectedReason = -1;
    public EditText commentsInput;
    public boolean feedbackSubmitted;

    public DeleteAccountFeedback() {
        registerCallback(new DeleteAccountFeedbackRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delete_account_feedback);
        setUpContent(new DeleteAccountFeedbackPreDrawListener(this));
        commentsInput = findViewById(R.id.delete_account_comments);
        TextView reasonView = findViewById(R.id.delete_account_reason);
        reasonView.setOnClickListener(view -> {
            PopupMenu menu = new Dialog2(this, reasonView);
            String[] reasons = getResources().getStringArray(R.array.delete_account_reasons);
            // Each item's id and order are its index in the reasons array, so a clicked item's id
            // maps straight back to the reason's position.
            for (int reason = 0; reason < reasons.length; reason++) {
                menu.getMenu().add(Menu.NONE, reason, reason, reasons[reason]);
            }
            menu.setOnMenuItemClickListener(new DeleteAccountMenuClickListener(reasonView, this));
            menu.setOnDismissListener(new DeleteAccountFeedbackCallback(this));
            menu.show();
        });
        findViewById(R.id.delete_account_submit).setOnClickListener(view -> deleteAccount());
    }

    public void deleteAccount() {
        feedbackSubmitted = true;
        // The server call comes first. The stored number is then removed with commit, which
        // finishes before account.load runs, so the reload sees it gone.
        server.deleteAccount(account.selfJid.getRawString());
        chatPrefs.sharedPreferences.edit().remove(GroupMemberRepository.PREF_SELF_JID).commit();
        account.load();
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so going back from the EULA
        // screen cannot reach the deleted account's screens.
        startActivity(new Intent(this, EULA.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
