package com.elrevex.textstatuscomposer;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatJid;
import app.listeners.ComponentHost2;
import app.listeners.EmojiPopupController;
import app.listeners.FMessage;
import app.listeners.Message2;
import app.listeners.MessageKey2;
import app.listeners.ObjectUtils;
import app.listeners.StatusComposerNumberCallback;
import app.listeners.StatusComposerPickCallback;
import app.listeners.StatusDistribution;
import app.listeners.StatusJid;
import app.listeners.StatusPrivacyRepository;
import app.listeners.TextStatusComposerRefreshCallback;
import app.listeners.TextStatusEditorListener;
import app.listeners.TextStatusEmojiDismissListener;

import com.elrevex.R;

import java.util.UUID;

import stubs.MessagingServer;

/**
 * Composes a text status: the text on a background colour in a font, both picked by their buttons,
 * with an emoji keyboard in a popup. Send posts it to the server for the contacts that the status
 * privacy allows and keeps it among the user's statuses.
 */
public class TextStatusComposerActivity extends BaseActivity {
    public static final int[] BACKGROUND_COLORS = {0xFF7E57C2, 0xFF26A69A, 0xFFEF5350, 0xFF42A5F5, 0xFF8D6E63};
    public static final Typeface[] FONTS = {Typeface.DEFAULT, Typeface.SERIF, Typeface.MONOSPACE, Typeface.DEFAULT_BOLD};

    public TextStatusComposerViewModel composer;
    /** The index of the background colour in BACKGROUND_COLORS. */
    public final MutableLiveData<Integer> statusSource = new MutableLiveData<>(0);
    public int fontIndex;
    public EditText textEntry;
    public ImageView emojiButton;
    public TextView linkPreview;
    public View background;
    public EmojiPopupController emojiPopup;
    public MessagingServer server;
    public String selfJid;
    public StatusPrivacyRepository privacyRepository;

    public TextStatusComposerActivity() {
        registerCallback(new TextStatusComposerRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.server = appSingleton.messagingServer.get();
        this.selfJid = appSingleton.groupMemberRepository.get().selfJid.getRawString();
        this.privacyRepository = appSingleton.statusPrivacyRepository.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.text_status_composer);
        this.composer = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TextStatusComposerViewModel.class);
        this.background = findViewById(R.id.background);
        this.linkPreview = findViewById(R.id.link_preview);
        this.textEntry = findViewById(R.id.entry);
        this.textEntry.setOnEditorActionListener(new TextStatusEditorListener(this));
        this.textEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                composer.onTextChanged(text.toString());
            }
        });
        this.emojiButton = findViewById(R.id.emoji_button);
        this.emojiButton.setOnClickListener(view -> toggleEmojiPopup());
        findViewById(R.id.color_picker_btn).setOnClickListener(view -> this.statusSource.setValue((this.statusSource.getValue() + 1) % BACKGROUND_COLORS.length));
        findViewById(R.id.font_picker_btn).setOnClickListener(view -> {
            this.fontIndex = (this.fontIndex + 1) % FONTS.length;
            this.textEntry.setTypeface(FONTS[this.fontIndex]);
        });
        findViewById(R.id.send).setOnClickListener(view -> sendStatus());
        this.composer.statusSource.observe(this, new StatusComposerPickCallback(this));
        this.statusSource.observe(this, new StatusComposerNumberCallback(this));
    }

    /** Shows the background colour and, when the text holds a web address, its link preview. */
    public void applyStatus(Message2 preview, int colorIndex) {
        this.background.setBackgroundColor(BACKGROUND_COLORS[colorIndex]);
        this.linkPreview.setVisibility(preview == null ? View.GONE : View.VISIBLE);
        this.linkPreview.setText(preview == null ? null : preview.url);
    }

    /** Opens the emoji keyboard in place of the soft keyboard, or closes it when it is open. */
    public void toggleEmojiPopup() {
        if (this.emojiPopup == null) {
            LinearLayout emojis = new LinearLayout(this);
            for (String emoji : getResources().getStringArray(R.array.text_status_emojis)) {
                TextView key = new TextView(this);
                key.setText(emoji);
                key.setTextSize(28);
                key.setOnClickListener(view -> this.textEntry.getText().insert(this.textEntry.getSelectionStart(), emoji));
                emojis.addView(key);
            }
            PopupWindow popup = new PopupWindow(emojis, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popup.setOnDismissListener(new TextStatusEmojiDismissListener(this));
            this.emojiPopup = new EmojiPopupController(popup, this.textEntry);
        }
        boolean show = !this.emojiPopup.isVisible();
        this.emojiPopup.setVisible(show);
        if (show) {
            this.emojiButton.setImageResource(R.drawable.ic_keyboard);
        }
    }

    /**
     * Posts the text to the server with the colour, the font and the status privacy, keeps it as
     * one of the user's statuses and closes the screen. An empty text is not sent.
     */
    public void sendStatus() {
        String text = ObjectUtils.textOf(this.textEntry).trim();
        if (text.isEmpty()) {
            return;
        }
        FMessage message = new FMessage(new MessageKey2(ChatJid.fromString(StatusJid.jid.getRawString()), UUID.randomUUID().toString(), true));
        message.text = text;
        StatusDistribution distribution = this.privacyRepository.getDistribution();
        message.timestamp = this.server.postStatus(this.selfJid, message.key.messageId, text, BACKGROUND_COLORS[this.statusSource.getValue()], this.fontIndex, distribution.distributionMode, distribution.getList());
        this.messageStore.insert(message);
        finish();
    }
}
