/*
 * Lets the user review media passed in the intent's EXTRA_STREAM, caption each item, draw a doodle
 * over one image, and send everything to the chat in the "jid" extra. The list of uris lives in
 * the view model's LiveData. onCreate sets that list, and the observers it registers react to each
 * change; refreshMedia copies the list into the pager adapter and resets the shown item when it is
 * gone. currentUri is shared state that the caption, title, delete button and doodle editor all
 * act on. One DoodleController is made on first use and is tied to one item, doodleUri, at a time.
 * Sending writes a new image only for that item and only if it has shapes.
 */
package com.elrevex.mediacomposer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatDb;
import app.listeners.ChatInfo;
import app.listeners.ChatJid;
import app.listeners.ChatMessageStore;
import app.listeners.ComponentHost2;
import app.listeners.FMessage;
import app.listeners.MessageBuilder;
import app.listeners.MessageSender;
import app.listeners.ComposerBar;
import app.listeners.DoodleController;
import app.listeners.DoodleToolbar;
import app.listeners.HistoryStack;
import app.listeners.LifecycleHolder;
import app.listeners.MediaCaptionDialog;
import app.listeners.MediaComposerDeleteObserver;
import app.listeners.MediaComposerHost;
import app.listeners.MediaComposerListObserver;
import app.listeners.MediaComposerPageListener;
import app.listeners.MediaComposerRefreshObserver;
import app.listeners.MediaComposerSendObserver;
import app.listeners.MediaSender;
import app.listeners.StatusDistribution;
import app.listeners.MediaItem;
import app.listeners.MessageLayoutBucket;
import app.listeners.MuteProvider;
import app.listeners.SessionState;
import app.listeners.SystemServices;
import app.listeners.TransitionMediaFactory;
import app.listeners.ViewRegistry;

import com.elrevex.R;
import com.elrevex.mediacomposer.doodle.titlebar.TitleBarView;
import com.elrevex.youbasha.task.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
    /**
     * Captions keyed by uri; an item with no entry is shown with empty text and sent with a null
     * caption.
     */
    public final Map<Uri, String> captions = new HashMap<>();
    public ComposerBar composerBar;
    public ViewPager pager;
    public TextView captionView;
    /**
     * The item on screen; null until showMedia first runs.
     */
    public Uri currentUri;
    public MessageSender messageSender;
    public MessageBuilder messageBuilder;
    public AppSingleton appSingleton;
    public DoodleToolbar doodleToolbar;
    public DoodleController doodleController;
    /**
     * The item the doodle belongs to; only one item carries a doodle at a time.
     */
    public Uri doodleUri;
    /**
     * Given to the controller when it is made, and told the new uri each time the doodle moves to
     * another item.
     */
    public final MediaComposerFragment doodleFragment = new MediaComposerFragment();
    public MediaSender mediaSender;
    public StatusDistribution statusDistribution;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_composer);
        this.pager = findViewById(R.id.pager);
        this.captionView = findViewById(R.id.caption);
        this.composerBar = new ComposerBar(findViewById(R.id.media_preview_delete));
        this.pager.setAdapter(this.mediaAdapter);
        this.pager.addOnPageChangeListener(new MediaComposerPageListener(this));
        // The same list has three observers, each given this activity, so every change reaches all
        // three.
        this.composerModel.mediaItems.observe(this, new MediaComposerRefreshObserver(this));
        this.composerModel.mediaItems.observe(this, new MediaComposerDeleteObserver(this));
        this.composerModel.mediaItems.observe(this, new MediaComposerListObserver(this));
        this.composerModel.distribution.observe(this, new MediaComposerSendObserver(this));
        this.composerBar.mediaPreview.deleteButton.setOnClickListener(view -> removeCurrentMedia());
        this.captionView.setOnClickListener(view -> new MediaCaptionDialog(this).show());
        findViewById(R.id.send).setOnClickListener(view -> sendMedia());
        this.doodleToolbar = new DoodleToolbar((TitleBarView) findViewById(R.id.doodle_title_bar));
        // Each doodle button first goes through openDoodle, which binds the doodle to the shown
        // item before the action runs.
        this.doodleToolbar.titleBar.penButton.setOnClickListener(view -> openDoodle().showEditor());
        this.doodleToolbar.titleBar.textButton.setOnClickListener(view -> openDoodle().showTextEntry(null));
        this.doodleToolbar.titleBar.shapeButton.setOnClickListener(view -> openDoodle().showShapePicker());
        this.doodleToolbar.titleBar.doneButton.setOnClickListener(view -> openDoodle().hideEditor());
        this.doodleToolbar.titleBar.undoButton.setOnClickListener(view -> undoDoodle());
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // A missing extra becomes an empty list, so readers of the value never see null from here.
        // Observers receive the value once the activity is started, because LiveData delivers only
        // to started owners.
        this.composerModel.mediaItems.setValue(uris != null ? uris : new ArrayList<>());
    }

    /** Shows the items of the model as pages, and the first one when the shown item is gone. */
    public void refreshMedia() {
        // Never null here, because onCreate and removeCurrentMedia always set a list.
        List<Uri> uris = this.composerModel.mediaItems.getValue();
        // The adapter's list is replaced in place. Because getItemPosition returns POSITION_NONE,
        // notifyDataSetChanged rebuilds every page.
        this.mediaAdapter.uris.clear();
        this.mediaAdapter.uris.addAll(uris);
        this.mediaAdapter.notifyDataSetChanged();
        // With [a, b, c] showing b, deleting b leaves [a, c], which lacks b, so page 0 and a
        // become current. When the list becomes empty nothing is reset, and currentUri keeps the
        // removed uri.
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
        // The doodle shows over the item it was drawn on only.
        findViewById(R.id.doodle_decoration).setVisibility(uri.equals(this.doodleUri) ? View.VISIBLE : View.INVISIBLE);
    }

    /** Titles the screen with the shown item's place among the items. */
    public void updateToolbar() {
        // indexOf plus one: the second of three items reads "2/3", and a uri not in the list reads
        // "0/3".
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
        this.appSingleton = appSingleton;
        this.messageSender = appSingleton.messageSender.get();
        // The builder is made here, not taken from the singleton.
        this.messageBuilder = new MessageBuilder();
    }

    /** Sends each item, with its caption, into the chat the composer was opened for. */
    public void sendMedia() {
        // The chat is read again from the intent on every send.
        ChatJid chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
        for (Uri uri : this.composerModel.mediaItems.getValue()) {
            FMessage message = this.messageBuilder.create(null, chatJid, null, this.captions.get(uri), null, 0L, false);
            // Items that utils.isVideoFile accepts get media type 3; all others get 1.
            message.mediaType = (byte) (utils.isVideoFile(uri) ? 3 : 1);
            // doodleUri stays null until openDoodle sets it after making the controller. So this
            // equals test is false before then, and doodleController is read only once it exists.
            // Items other than the doodled one, and a doodled item without shapes, send their
            // original uri string.
            message.mediaPath = uri.equals(this.doodleUri) && !this.doodleController.shapeStore.shapes.isEmpty()
                    ? saveDoodledImage(uri) : uri.toString();
            this.messageSender.send(message);
        }
        setResult(RESULT_OK);
        finish();
    }

    /** Takes the shown item out of the items being composed. */
    public void removeCurrentMedia() {
        // A copy is changed and set, so observers receive a new list instead of a mutated old one.
        List<Uri> uris = new ArrayList<>(this.composerModel.mediaItems.getValue());
        uris.remove(this.currentUri);
        this.captions.remove(this.currentUri);
        // Setting the new list notifies all the observers registered in onCreate.
        this.composerModel.mediaItems.setValue(uris);
    }

    /**
     * The doodle controller over the shown item, made on first use; opened on another item, the
     * doodle starts empty over that item's image.
     */
    public DoodleController openDoodle() {
        // Created the first time a doodle button is pressed; later calls reuse the same
        // controller.
        if (this.doodleController == null) {
            this.doodleController = new DoodleController(this, new GestureDetector.SimpleOnGestureListener(),
                    findViewById(R.id.media_composer_pages), new LifecycleHolder(), new SystemServices(this),
                    this.appSingleton.settingsProvider.get(), this.appSingleton.localeInfo.get(), new MuteProvider(),
                    this.appSingleton.abProps.get(), new HistoryStack(), this.doodleFragment, new SessionState(),
                    new ChatInfo(), new ChatMessageStore(), shape -> this.doodleController.doodleView.addShape(shape),
                    new ChatDb(), this.doodleToolbar, new MessageLayoutBucket(), new TransitionMediaFactory(), null,
                    new ViewRegistry(), this.appSingleton.backgroundExecutor.get(), false);
        }
        // Only a switch to a different item resets the doodle; reopening the same item keeps its
        // shapes and undo history. A null currentUri (no items) leaves the doodle as it is.
        if (this.currentUri != null && !this.currentUri.equals(this.doodleUri)) {
            this.doodleUri = this.currentUri;
            this.doodleFragment.mediaUri = this.currentUri;
            // Shapes and undo history are cleared together, so undo cannot bring back a shape from
            // the previous item.
            this.doodleController.shapeStore.shapes.clear();
            this.doodleController.shapeStore.undoHistory.entries.clear();
            View doodleView = this.doodleController.doodleView;
            // Reads only the image's dimensions, not its pixels.
            BitmapFactory.Options size = readImageSize(this.currentUri);
            // A failed decode leaves the size at zero or below, so the view's size is used
            // instead. It is at least 1, which keeps the viewport and the division for the scale
            // non-zero.
            int width = size.outWidth > 0 ? size.outWidth : Math.max(1, doodleView.getWidth());
            int height = size.outHeight > 0 ? size.outHeight : Math.max(1, doodleView.getHeight());
            // The scale fits the whole image in the view. For a 1080x1920 view and a 4000x3000
            // image, min(0.27, 0.64) gives 0.27. Before layout the view has no size, and the scale
            // is 1.
            float scale = doodleView.getWidth() > 0 && doodleView.getHeight() > 0
                    ? Math.min((float) doodleView.getWidth() / width, (float) doodleView.getHeight() / height) : 1.0f;
            this.doodleController.viewport.scale = scale;
            // The bounds are in image pixels; saveDoodledImage later reads them to size a blank
            // image.
            this.doodleController.setViewport(new RectF(0, 0, width, height));
            // The decoration shows because the shown item now carries the doodle.
            findViewById(R.id.doodle_decoration).setVisibility(View.VISIBLE);
        }
        return this.doodleController;
    }

    /** Takes back the doodle's last shape. */
    public void undoDoodle() {
        DoodleController controller = this.doodleController;
        controller.shapeStore.undo();
        controller.doodleView.invalidate();
        // After undo and a redraw, the undo button hides once no history is left.
        controller.toolbar.titleBar.setUndoButtonVisibility(controller.shapeStore.undoHistory.entries.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    public BitmapFactory.Options readImageSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag, decodeStream returns no bitmap and only fills outWidth and outHeight.
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            // An unreadable image leaves its size unknown; the doodle takes the view's.
        }
        return options;
    }

    /**
     * Draws the doodle onto the item's image and saves the result as a PNG in the cache folder;
     * an unreadable image gives a white one of the doodle's size. Returns the saved file's uri.
     */
    public String saveDoodledImage(Uri uri) {
        RectF bounds = this.doodleController.viewport.bounds;
        Bitmap image = null;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            // Drawn on white below.
        }
        Bitmap result;
        if (image != null) {
            // The copy is mutable, which a Canvas needs; a decoded bitmap may be immutable.
            result = image.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            // A blank image the size of the doodle's viewport, white so the shapes show on it.
            result = Bitmap.createBitmap((int) bounds.width(), (int) bounds.height(), Bitmap.Config.ARGB_8888);
            result.eraseColor(Color.WHITE);
        }
        this.doodleController.doodleView.drawShapes(new Canvas(result));
        // The millisecond time in the name keeps files from successive sends apart.
        File file = new File(getCacheDir(), "doodle-" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // If writing fails, the original image is sent without the doodle.
            return uri.toString();
        }
        return Uri.fromFile(file).toString();
    }

    public boolean isInactive() {
        // True once the activity is finishing or destroyed.
        return isFinishing() || isDestroyed();
    }

    /** Keeps who a status goes to, and lets the send button act once there are items. */
    public void updateSendState(StatusDistribution distribution, List items) {
        this.statusDistribution = distribution;
        // Enabled only for a list that is non-null and not empty.
        findViewById(R.id.send).setEnabled(items != null && !items.isEmpty());
    }

    /** The items being composed. */
    public static class MediaComposerViewModel {
        /**
         * The source of truth for the items; the pager, the title and sending all follow this
         * list.
         */
        public final MutableLiveData<List<Uri>> mediaItems = new MutableLiveData<>();
        public final MutableLiveData<StatusDistribution> distribution = new MutableLiveData<>();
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
            // POSITION_NONE makes the pager drop and recreate every page on each change, because
            // pages are not tracked by uri.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            // Each page loads its image directly from the item's uri.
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
            // The object instantiateItem returns is the page view itself, so identity is the test.
            return view == object;
        }
    }
}
