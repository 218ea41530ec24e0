/*
 * The about-text lines live in one static list shared by every instance of this screen, and that
 * list is seeded from the default_statuses array when empty. The shown text always comes from the
 * messaging server for the user's own jid. Edits come from the list's item listener or the edit
 * dialog. setStatusText trims and bounds-checks a text before the server call and updates the list
 * and the view only after that call succeeds. reload, called from onCreate, uses server and
 * selfJid, so injection must have set them first.
 */
package com.elrevex.status;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.SetStatusAction;
import app.listeners.SetStatusClearListener;
import app.listeners.SetStatusErrorListener;
import app.listeners.SetStatusRefreshCallback;
import app.listeners.SetStatusTextListener;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.MessagingServer;

/**
 * The about text screen: shows the user's about text as the server holds it, offers the lines of
 * statusList to pick from, and takes a typed one. Its handler saves a new text (message 1) and
 * shows the server's text again (message 0).
 */
public class SetStatus extends BaseActivity {
    /** The longest about text the screen saves. */
    public static final int MAX_STATUS_LENGTH = 139;
    /** The id of the managed dialog that asks before the lines are deleted. */
    public static final int DIALOG_CLEAR = 3;

    /** The lines offered to pick, the typed ones first; the defaults come back when it is empty. */
    public static final ArrayList<String> statusList = new ArrayList<>();
    /**
     * The adapter wraps the static statusList itself, so list changes show only after
     * notifyDataSetChanged.
     */
    public ArrayAdapter<String> adapter;
    public TextView statusView;
    public MessagingServer server;
    /**
     * The user's own jid as a raw string, read once at injection and passed to every server call.
     */
    public String selfJid;
    /** Set when the user typed a text, so that the saved text also joins the lines to pick. */
    public boolean textChanged;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Any what other than 1 reloads, so an unknown code refreshes the shown text from the
            // server rather than being dropped.
            if (message.what == 1) {
                setStatusText((String) message.obj);
            } else {
                reload();
            }
        }
    };

    public SetStatus() {
        registerCallback(new SetStatusRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.server = appSingleton.messagingServer.get();
        this.selfJid = appSingleton.groupMemberRepository.get().selfJid.getRawString();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.set_status);
        this.statusView = findViewById(R.id.status_text);
        this.statusView.setOnClickListener(view -> showEditDialog());
        ListView listView = findViewById(R.id.list);
        // Because the list is static, a line added in one instance of the screen is still there in
        // the next one opened.
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, statusList);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new SetStatusAction(this));
        reload();
    }

    /** Shows the server's about text, and puts the default lines back when none is left. */
    public void reload() {
        // Refills only when the list is empty, so after the lines are emptied the defaults return
        // on the next reload.
        if (statusList.isEmpty()) {
            statusList.addAll(Arrays.asList(getResources().getStringArray(R.array.default_statuses)));
            this.adapter.notifyDataSetChanged();
        }
        String about = this.server.getAbout(this.selfJid);
        this.statusView.setText(about == null ? "" : about);
    }

    /**
     * Saves the text as the about text. An empty or too long text is refused with a toast; a typed
     * one joins the lines to pick.
     */
    public void setStatusText(String status) {
        // Trimmed before both checks, so "  hi  " is saved as "hi" and a text of only spaces
        // counts as empty.
        String text = status.trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.status_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The limit is on the trimmed text's UTF-16 length: 139 chars pass, 140 are refused.
        if (text.length() > MAX_STATUS_LENGTH) {
            Toast.makeText(this, R.string.status_too_long, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only IllegalStateException is caught; the error listener gets it, and neither the list
        // nor the shown text changes.
        try {
            this.server.setAbout(this.selfJid, text);
        } catch (IllegalStateException e) {
            new SetStatusErrorListener(this).onError(e);
            return;
        }
        // When textChanged is false the list is left alone. Duplicates are found by string
        // equality, and a new line goes to index 0, the top.
        if (this.textChanged && !statusList.contains(text)) {
            statusList.add(0, text);
            this.adapter.notifyDataSetChanged();
        }
        // Reset after every successful save, so a later save adds to the list only if the flag is
        // set again.
        this.textChanged = false;
        this.statusView.setText(text);
    }

    /** Asks for a new about text; its OK hands the text to the screen's handler. */
    public void showEditDialog() {
        EditText entry = new EditText(this);
        // The dialog starts from the text shown on screen, not from a fresh read of the server.
        entry.setText(this.statusView.getText());
        // The entry text is passed on untrimmed; the trimming and length checks happen when it is
        // saved.
        new AlertDialog.Builder(this).setTitle(R.string.status_edit).setView(entry)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> new SetStatusTextListener(this).onTextChanged(entry.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // This is a managed dialog, which the activity caches after the first showDialog. Cancel
        // calls removeDialog so the next showDialog builds it afresh.
        if (id == DIALOG_CLEAR) {
            return new AlertDialog.Builder(this).setMessage(R.string.delete_all_status_confirmation)
                    .setPositiveButton(android.R.string.ok, new SetStatusClearListener(this))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> removeDialog(DIALOG_CLEAR)).create();
        }
        return super.onCreateDialog(id);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Added in code rather than inflated; the id is what onOptionsItemSelected matches on.
        menu.add(0, R.id.menuitem_delete_all_status, 0, R.string.delete_all_status);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_delete_all_status) {
            showDialog(DIALOG_CLEAR);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
