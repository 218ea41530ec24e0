/*
 * Queries the chosen collection once in onCreate. Item URIs go into mediaUris and their display
 * names into a parallel list shown by the ListView, so a row's position indexes both. Taps update
 * selectedUris, which is capped at maxItems and enables the send button while it is non-empty.
 * sendSelection passes the selection and any "jid" extra on to MediaComposerActivity.
 */
package com.elrevex.gallerypicker;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.listeners.BaseActivity;
import app.listeners.GalleryPickerRefreshCallback;

import com.elrevex.R;
import com.elrevex.mediacomposer.MediaComposerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own gallery picker, offered by the status splitter beside the system's picker. It
 * lists the media of the intent's collection (the device's images by default); with "max_items" 1
 * a tap hands the item back as the result's data, else up to that many items are selected and sent
 * on to the media composer.
 */
public class GalleryPicker extends BaseActivity {
    public final List<Uri> mediaUris = new ArrayList<>();
    public final ArrayList<Uri> selectedUris = new ArrayList<>();
    public int maxItems;
    public ListView mediaList;
    public Button doneButton;

    public GalleryPicker() {
        registerCallback(new GalleryPickerRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri collection = getIntent().getData() != null ? getIntent().getData() : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // With no "max_items" extra the cap is 30, and a value of 1 switches to single-pick mode.
        this.maxItems = getIntent().getIntExtra("max_items", 30);
        List<String> names = new ArrayList<>();
        // Rows come newest first by date added. The resolver may return a null cursor, in which
        // case the list stays empty; try-with-resources closes the cursor only when it is
        // non-null.
        try (Cursor cursor = getContentResolver().query(collection, new String[] {BaseColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is _ID and column 1 is the display name, matching the order of the
                // projection.
                this.mediaUris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
                names.add(cursor.getString(1));
            }
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        this.mediaList = new ListView(this);
        this.mediaList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        this.mediaList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        this.mediaList.setOnItemClickListener((parent, view, position, id) -> onMediaClicked(position));
        // A height of 0 with weight 1 lets the list take all the space left above the button.
        layout.addView(this.mediaList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        this.doneButton = new Button(this);
        this.doneButton.setText(R.string.gallery_picker_send);
        // The button stays disabled until at least one item is selected.
        this.doneButton.setEnabled(false);
        this.doneButton.setOnClickListener(view -> sendSelection());
        layout.addView(this.doneButton);
        setContentView(layout);
    }

    public void onMediaClicked(int position) {
        Uri uri = this.mediaUris.get(position);
        // Single-pick mode returns the tapped item at once and never touches selectedUris.
        if (this.maxItems == 1) {
            setResult(RESULT_OK, new Intent().setData(uri));
            finish();
            return;
        }
        // In multiple-choice mode the ListView has already toggled the row's check before this
        // runs, and these calls bring it back in line with selectedUris.
        if (this.selectedUris.remove(uri)) {
            this.mediaList.setItemChecked(position, false);
        } else if (this.selectedUris.size() < this.maxItems) {
            this.selectedUris.add(uri);
        } else {
            // At the cap the tap is refused: with maxItems 2 and two items already selected, the
            // new check on a third row is cleared again.
            this.mediaList.setItemChecked(position, false);
        }
        this.doneButton.setEnabled(!this.selectedUris.isEmpty());
    }

    /** Opens the media composer on the selected items, for the chat the picker was opened for. */
    public void sendSelection() {
        Intent intent = new Intent(this, MediaComposerActivity.class)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, this.selectedUris);
        // The jid is passed on only when this picker was given one.
        if (getIntent().hasExtra("jid")) {
            intent.putExtra("jid", getIntent().getStringExtra("jid"));
        }
        startActivity(intent);
        finish();
    }
}
