package com.elrevex.mediacomposer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatJid;
import app.listeners.ComponentHost2;
import app.listeners.FMessage;
import app.listeners.MessageBuilder;
import app.listeners.MessageSender;
import app.listeners.ComposerBar;
import app.listeners.MediaCaptionDialog;
import app.listeners.MediaComposerDeleteObserver;
import app.listeners.MediaComposerHost;
import app.listeners.MediaComposerPageListener;
import app.listeners.MediaComposerRefreshObserver;
import app.listeners.MediaItem;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The media composer screen, holding the media being composed by uri: one page per item, the
 * caption of the shown item, and a bar that previews the items.
 */
public class MediaComposerActivity extends BaseActivity implements MediaComposerHost {
    public final Map<Uri, MediaItem> mediaItems = new HashMap<>();
    public final MediaComposerViewModel composerModel = new MediaComposerViewModel();
    public final MediaPagerAdapter mediaAdapter = new MediaPagerAdapter();
    public final Map<Uri, String> captions = new HashMap<>();
    public ComposerBar composerBar;
    public ViewPager pager;
    public TextView captionView;
    public Uri currentUri;
    public MessageSender messageSender;
    public MessageBuilder messageBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_composer);
        this.pager = findViewById(R.id.pager);
        this.captionView = findViewById(R.id.caption);
        this.composerBar = new ComposerBar(findViewById(R.id.media_preview_delete));
        this.pager.setAdapter(this.mediaAdapter);
        this.pager.addOnPageChangeListener(new MediaComposerPageListener(this));
        this.composerModel.mediaItems.observe(this, new MediaComposerRefreshObserver(this));
        this.composerModel.mediaItems.observe(this, new MediaComposerDeleteObserver(this));
        this.composerBar.mediaPreview.deleteButton.setOnClickListener(view -> removeCurrentMedia());
        this.captionView.setOnClickListener(view -> new MediaCaptionDialog(this).show());
        findViewById(R.id.send).setOnClickListener(view -> sendMedia());
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        this.composerModel.mediaItems.setValue(uris != null ? uris : new ArrayList<>());
    }

    /** Shows the items of the model as pages, and the first one when the shown item is gone. */
    public void refreshMedia() {
        List<Uri> uris = this.composerModel.mediaItems.getValue();
        this.mediaAdapter.uris.clear();
        this.mediaAdapter.uris.addAll(uris);
        this.mediaAdapter.notifyDataSetChanged();
        if (!uris.isEmpty() && !uris.contains(this.currentUri)) {
            this.pager.setCurrentItem(0, false);
            showMedia(uris.get(0));
            updateToolbar();
            updateBottomBar();
        }
    }

    /** Makes the item the one that the caption and the bar speak of. */
    public void showMedia(Uri uri) {
        this.currentUri = uri;
    }

    /** Titles the screen with the shown item's place among the items. */
    public void updateToolbar() {
        setTitle((this.mediaAdapter.uris.indexOf(this.currentUri) + 1) + "/" + this.mediaAdapter.uris.size());
    }

    /** Shows the caption of the shown item. */
    public void updateBottomBar() {
        String caption = this.captions.get(this.currentUri);
        this.captionView.setText(caption != null ? caption : "");
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.messageSender = appSingleton.messageSender.get();
        this.messageBuilder = new MessageBuilder();
    }

    /** Sends each item, with its caption, into the chat the composer was opened for. */
    public void sendMedia() {
        ChatJid chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
        for (Uri uri : this.composerModel.mediaItems.getValue()) {
            FMessage message = this.messageBuilder.create(null, chatJid, null, this.captions.get(uri), null, 0L, false);
            message.mediaType = 1;
            message.mediaPath = uri.toString();
            this.messageSender.send(message);
        }
        setResult(RESULT_OK);
        finish();
    }

    /** Takes the shown item out of the items being composed. */
    public void removeCurrentMedia() {
        List<Uri> uris = new ArrayList<>(this.composerModel.mediaItems.getValue());
        uris.remove(this.currentUri);
        this.captions.remove(this.currentUri);
        this.composerModel.mediaItems.setValue(uris);
    }

    /** The items being composed. */
    public static class MediaComposerViewModel {
        public final MutableLiveData<List<Uri>> mediaItems = new MutableLiveData<>();
    }

    /** One page per item, showing its image. */
    public static class MediaPagerAdapter extends PagerAdapter {
        public final List<Uri> uris = new ArrayList<>();

        public Uri getItem(int position) {
            return this.uris.get(position);
        }

        @Override
        public int getCount() {
            return this.uris.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setImageURI(getItem(position));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
