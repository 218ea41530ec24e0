/*
 * Previews one sticker pack from mediaServer and lets the user add it. injectDependencies fills
 * mediaServer and stickerStore. onCreate loads the pack by the intent's id and builds the summary,
 * the sticker list and the add button. updateAddButton keeps that button in step with
 * stickerStore.isInstalled.
 */
package com.elrevex.stickers;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost;
import app.listeners.StickerStore;
import app.listeners.StickerStorePackPreviewRefreshCallback;

import com.elrevex.R;

import stubs.MediaServer;

/**
 * The preview of a store's sticker pack ("sticker_pack_id"): its name, publisher and stickers, and
 * a button that adds it to the user's stickers.
 */
public class StickerStorePackPreviewActivity extends BaseActivity {
    public MediaServer mediaServer;
    public StickerStore stickerStore;
    public MediaServer.StickerPack pack;
    public Button addButton;
    /** Whether the preview closes as soon as its sheet shows. */
    public boolean finishOnShow;

    public StickerStorePackPreviewActivity() {
        registerCallback(new StickerStorePackPreviewRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost) getComponentManager().generatedComponent()).appSingleton;
        this.mediaServer = appSingleton.mediaServer.get();
        this.stickerStore = appSingleton.stickerStore.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mediaServer must be injected before this line; when getStickerPack returns null the
        // activity finishes without setting any content.
        this.pack = this.mediaServer.getStickerPack(getIntent().getStringExtra("sticker_pack_id"));
        if (this.pack == null) {
            finish();
            return;
        }
        setTitle(this.pack.name);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView publisher = new TextView(this);
        publisher.setText(getString(R.string.sticker_pack_summary, this.pack.publisher, this.pack.stickers.size()));
        layout.addView(publisher);
        ListView stickers = new ListView(this);
        stickers.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.pack.stickers));
        // Height 0 with weight 1 lets the list take the space left between the summary and the
        // button.
        layout.addView(stickers, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        this.addButton = new Button(this);
        // Installing and then re-reading the state turns the button into a disabled "Added" at
        // once.
        this.addButton.setOnClickListener(view -> {
            this.stickerStore.install(this.pack);
            updateAddButton();
        });
        layout.addView(this.addButton);
        // Called before the layout is set so the button's text is right on first show; addButton
        // must exist before any call.
        updateAddButton();
        setContentView(layout);
    }

    /** "Add" until the pack is added, then "Added". */
    public void updateAddButton() {
        // Reads the store on every call, so a pack added elsewhere also shows as added.
        boolean installed = this.stickerStore.isInstalled(this.pack.id);
        this.addButton.setText(installed ? R.string.sticker_pack_added : R.string.sticker_pack_add);
        this.addButton.setEnabled(!installed);
    }

    /** A preview that is not closing already closes with its sheet. */
    public boolean shouldFinishOnHide() {
        return !isFinishing();
    }
}
