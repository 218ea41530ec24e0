/*
 * Lets another app add a sticker pack from its content provider. onCreate builds a plain layout
 * and asks stickerHelper to load the pack named by the intent's three extras. It then either shows
 * an invalid message with RESULT_CANCELED, or shows the pack's name and sticker count with an add
 * button. The button installs the pack through stickerStore, sets RESULT_OK and finishes.
 */
package com.elrevex.stickers;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.AddThirdPartyStickerPackActivityInjector;
import app.listeners.BaseActivity;
import app.listeners.StickerHelper;
import app.listeners.StickerStore;

import com.elrevex.R;

import stubs.MediaServer;

/**
 * Opened by another app (ENABLE_STICKER_PACK, with "sticker_pack_id", "sticker_pack_authority"
 * and "sticker_pack_name") to add a sticker pack that its content provider offers; the result is
 * OK once the pack is added.
 */
public class AddThirdPartyStickerPackActivity extends BaseActivity {
    public static final String ACTION_ENABLE_STICKER_PACK = "com.elrevex.intent.action.ENABLE_STICKER_PACK";

    /** Whether the sticker fields are injected; the base keeps its own flag for its fields. */
    public boolean injected;
    public StickerStore stickerStore;
    public StickerHelper stickerHelper;
    public MediaServer.StickerPack pack;

    public AddThirdPartyStickerPackActivity() {
        registerCallback(new AddThirdPartyStickerPackActivityInjector(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stickerHelper must already be set here; any missing extra skips loading and leaves pack
        // null.
        String packId = getIntent().getStringExtra("sticker_pack_id");
        String authority = getIntent().getStringExtra("sticker_pack_authority");
        String name = getIntent().getStringExtra("sticker_pack_name");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        layout.addView(message);
        setContentView(layout);
        if (packId != null && authority != null && name != null) {
            // getCallingPackage is non-null only when the caller started this activity for a
            // result; otherwise the authority is used as publisher.
            String publisher = getCallingPackage() != null ? getCallingPackage() : authority;
            this.pack = this.stickerHelper.loadThirdPartyPack(getContentResolver(), authority, packId, name, publisher);
        }
        if (this.pack == null) {
            message.setText(R.string.sticker_pack_invalid);
            // Leaving without pressing the button also gives the caller RESULT_CANCELED, the
            // Activity's default result.
            setResult(RESULT_CANCELED);
            return;
        }
        message.setText(getString(R.string.sticker_pack_add_third_party, this.pack.name, this.pack.stickers.size()));
        Button addButton = new Button(this);
        addButton.setText(R.string.sticker_pack_add);
        addButton.setOnClickListener(view -> {
            this.stickerStore.install(this.pack);
            setResult(RESULT_OK);
            finish();
        });
        layout.addView(addButton);
    }
}
