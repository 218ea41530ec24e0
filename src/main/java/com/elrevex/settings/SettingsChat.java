/*
 * Reads each saved chat choice from the preferences that chatPrefs holds, shows it, and writes it
 * back as soon as the user changes it; the other rows only start their own screens. The font size
 * is stored as an index into the font_sizes string array, which both the summary and the choice
 * dialog use.
 */
package com.elrevex.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;
import com.elrevex.backup.google.SettingsGoogleDrive;
import com.elrevex.migration.export.ui.ExportMigrationActivity;
import com.elrevex.settings.chat.wallpaper.WallpaperCategoriesActivity;

import app.listeners.BaseActivity;

/**
 * The chat settings: whether the enter key sends, the chats' font size (small, medium or large),
 * the chats' wallpaper, the chat history, chat backup and export (to move the chats to a new phone) screens. Each choice is saved in the app's preferences.
 */
public class SettingsChat extends BaseActivity {
    public static final String ENTER_IS_SEND = "input_enter_send";
    public static final String FONT_SIZE = "font_size";

    public CompoundButton enterIsSend;
    public TextView fontSizeSummary;
    /** The notification setting's control, enabled while the chat's switch is off. */
    public View notificationState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_chat);
        setContentView(R.layout.settings_chat);
        SharedPreferences preferences = this.chatPrefs.sharedPreferences;
        this.enterIsSend = findViewById(R.id.enter_is_send_switch);
        // Off unless saved otherwise; each toggle is written at once with apply, which saves in
        // the background.
        this.enterIsSend.setChecked(preferences.getBoolean(ENTER_IS_SEND, false));
        this.enterIsSend.setOnCheckedChangeListener((button, checked) -> preferences.edit().putBoolean(ENTER_IS_SEND, checked).apply());
        this.fontSizeSummary = findViewById(R.id.font_size_summary);
        String[] sizes = getResources().getStringArray(R.array.font_sizes);
        // The default index 1 picks the second size; a saved index must lie within the font_sizes
        // array.
        this.fontSizeSummary.setText(sizes[preferences.getInt(FONT_SIZE, 1)]);
        // The checked item is read again from the preferences every time the dialog opens, so it
        // always shows the last saved choice. Picking the third entry, for example, stores 2 and
        // shows sizes[2] at once.
        findViewById(R.id.font_size_row).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setTitle(R.string.settings_font_size)
                .setSingleChoiceItems(sizes, preferences.getInt(FONT_SIZE, 1), (dialog, which) -> {
                    preferences.edit().putInt(FONT_SIZE, which).apply();
                    this.fontSizeSummary.setText(sizes[which]);
                    dialog.dismiss();
                })
                .show());
        findViewById(R.id.chat_wallpaper_row).setOnClickListener(view -> startActivity(new Intent(this, WallpaperCategoriesActivity.class)));
        findViewById(R.id.chat_history_row).setOnClickListener(view -> startActivity(new Intent(this, SettingsChatHistory.class)));
        findViewById(R.id.chat_backup_row).setOnClickListener(view -> startActivity(new Intent(this, SettingsGoogleDrive.class)));
        findViewById(R.id.chat_export_row).setOnClickListener(view -> startActivity(new Intent(this, ExportMigrationActivity.class)));
    }
}
