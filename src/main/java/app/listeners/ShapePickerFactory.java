/*
 * Supplies a ready shape picker when invoked as a Kotlin Function0. All collaborators are captured
 * at construction. invoke builds a new picker with a white panel and wires its shape grid to the
 * oval and rectangle adapter. It then adds the still-hidden panel to the doodle's decoration
 * layer. Every call builds and attaches another picker.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elrevex.R;
import com.elrevex.mediacomposer.MediaComposerFragment;

import kotlin.jvm.functions.Function0;

/**
 * Makes the doodle controller's shape picker on first use, its panel laid over the doodle.
 */
public class ShapePickerFactory implements Function0 {
    public final Activity activity;
    public final LifecycleHolder lifecycleOwner;
    public final SystemServices systemServices;
    public final LocaleInfo settingsProvider;
    public final MuteProvider chatSettingsProvider;
    public final MediaComposerFragment fragment;
    public final DoodleController controller;
    public final ChatInfo chatInfo;
    public final ChatMessageStore chatMessageStore;
    public final ChatDb chatDb;
    public final DoodleToolbar toolbar;
    public final MessageLayoutBucket messageLayoutBucket;
    public final TransitionMediaFactory transitionMediaFactory;
    public final PageDataSource pageDataSource;
    public final ViewRegistry viewRegistry;
    public final BackgroundExecutor backgroundExecutor;

    public ShapePickerFactory(Activity activity, LifecycleHolder lifecycleOwner, SystemServices systemServices,
                              LocaleInfo settingsProvider, MuteProvider chatSettingsProvider,
                              MediaComposerFragment fragment, DoodleController controller, ChatInfo chatInfo,
                              ChatMessageStore chatMessageStore, ChatDb chatDb, DoodleToolbar toolbar,
                              MessageLayoutBucket messageLayoutBucket, TransitionMediaFactory transitionMediaFactory,
                              PageDataSource pageDataSource, ViewRegistry viewRegistry,
                              BackgroundExecutor backgroundExecutor) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.systemServices = systemServices;
        this.settingsProvider = settingsProvider;
        this.chatSettingsProvider = chatSettingsProvider;
        this.fragment = fragment;
        this.controller = controller;
        this.chatInfo = chatInfo;
        this.chatMessageStore = chatMessageStore;
        this.chatDb = chatDb;
        this.toolbar = toolbar;
        this.messageLayoutBucket = messageLayoutBucket;
        this.transitionMediaFactory = transitionMediaFactory;
        this.pageDataSource = pageDataSource;
        this.viewRegistry = viewRegistry;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public Object invoke() {
        ShapePicker picker = new ShapePicker(activity);
        picker.shapePickerView.setBackgroundColor(Color.WHITE);
        ShapePicker.ShapeGridAdapter shapes = new ShapePicker.ShapeGridAdapter(controller);
        // Two spans per row; the lookup sizes each position from its item's span type, read
        // through the adapter.
        GridLayoutManager manager = new GridLayoutManager(activity, 2);
        manager.setSpanSizeLookup(new ShapePickerSpanSizeLookup(manager, shapes, picker.shapeGrid.grid));
        picker.shapeGrid.grid.setLayoutManager(manager);
        picker.shapeGrid.grid.setAdapter(shapes);
        // The panel goes inside the view with id doodle_decoration under the controller's root. If
        // that view is absent, findViewById returns null and addView throws a
        // NullPointerException.
        ViewGroup decoration = controller.rootView.findViewById(R.id.doodle_decoration);
        decoration.addView(picker.shapePickerView);
        // The picker is returned typed as Object, as Function0 requires.
        return picker;
    }
}
