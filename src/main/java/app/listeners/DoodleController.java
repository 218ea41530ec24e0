/*
 * Wires the doodle editor of the media composer: the constructor takes the doodle view's viewport,
 * shape store and bitmap cache, builds the touch, gesture, trash and color picker helpers around
 * them, and hands the touch dispatcher and touch handler back to the view. Mode switches
 * (showEditor, hideEditor, showShapePicker, hideShapePicker, showTextEntry) each set
 * touchHandler.isDrawing, notify historyStack and then settle the color picker and title bar
 * through updateTitleBar. The shape picker sits behind a LazyValue, and isPickerVisible checks
 * isInitialized before calling get(), so visibility checks do not build the picker before it is
 * first opened.
 */
package app.listeners;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.redex.RunnableBRunnable0Shape1S0300000_I0_1;
import com.elrevex.R;
import com.elrevex.mediacomposer.MediaComposerFragment;
import com.elrevex.mediacomposer.doodle.ColorPickerComponent;
import com.elrevex.mediacomposer.doodle.ColorPickerView;
import com.elrevex.mediacomposer.doodle.DoodleView;
import com.elrevex.mediacomposer.doodle.shapepicker.ShapePickerView;
import com.elrevex.mediacomposer.doodle.titlebar.TitleBarView;

public class DoodleController implements DoodleSelectionListener {

    // Constants
    private final static int UNSPECIFIED = 0;

    /**
     * Fixed at construction; it chooses between the dialog-based flow and the inline flow in
     * showEditor, hideEditor, updateTitleBar and the touch handler.
     */
    public final boolean isWave2;

    public boolean drawingEnabled = false;
    /**
     * Starts false and is pushed to every picker grid and to the search fragment by
     * syncPickerVisibility.
     */
    public boolean isTextEditing;

    /**
     * The last style value handed to the text entry, 0 if unspecified
     */
    public int lastTextColor = UNSPECIFIED;

    public final boolean isStatusMode;
    public final Viewport viewport;
    public final TrashHandler trashHandler;
    public Activity activity;
    public View rootView;
    public final DoodleView doodleView;
    public final TouchDispatcher touchDispatcher;
    public final GestureController gestureController;
    public final DoodleTouchHandler touchHandler;
    public final BrushStore brushStore;
    public final SelectionHelper selectionHelper;
    public final BitmapCache bitmapCache;
    public final ShapeStore shapeStore;
    public final ColorPickerComponent colorPicker;
    public final DoodleToolbar toolbar;
    public final MediaComposerFragment fragment;
    public final ViewRegistry viewRegistry;
    public final LocaleInfo settingsProvider;
    public final AbProps experiments;
    public final Rect clipRect = new Rect();

    public DoodleViewListener doodleViewListener;
    public HistoryStack historyStack;
    public final DoodleSelectionListener listener;

    /**
     * Main-looper handler shared by the trash handler and the media guidelines controller, so
     * anything they post through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Wraps a ShapePickerFactory; isPickerVisible consults isInitialized() before it ever calls
     * get().
     */
    public final LazyValue shapePickerProvider;
    public final SessionState sessionState;

    public DoodleController(
            final Activity activity,
            final GestureDetector.OnGestureListener onGestureListener,
            final View rootView,
            final LifecycleHolder lifecycleOwner,
            final SystemServices systemServices,
            final SettingsProvider smbSettingsProvider,
            final LocaleInfo settingsProvider,
            final MuteProvider chatSettingsProvider,
            final AbProps experiments,
            final HistoryStack historyStack,
            final MediaComposerFragment fragment,
            final SessionState sessionState,
            final ChatInfo chatInfo,
            final ChatMessageStore chatMessageStore,
            final DoodleSelectionListener callback,
            final ChatDb chatDb,
            final DoodleToolbar toolbar,
            final MessageLayoutBucket messageLayoutBucket,
            final TransitionMediaFactory transitionMediaFactory,
            final PageDataSource pageDataSource,
            final ViewRegistry viewRegistry,
            final BackgroundExecutor backgroundExecutor,
            final boolean isStatusMode
            ) {

        this.experiments = experiments;

        this.activity = activity;
        this.viewRegistry = viewRegistry;
        this.settingsProvider = settingsProvider;
        this.rootView = rootView;
        this.historyStack = historyStack;
        this.listener = callback;
        this.toolbar = toolbar;

        this.isStatusMode = isStatusMode;
        this.fragment = fragment;
        this.sessionState = sessionState;
        // The decoration layer becomes visible as soon as the controller is built, before any
        // editor mode is entered.
        ViewUtils2.requireView(rootView, R.id.doodle_decoration).setVisibility(View.VISIBLE);

        // initialize all the objects
        final Resources resources = activity.getResources();
        // These sizes are static fields on DoodleShape, so every shape shares them; they are set
        // here before the touch handler and the rest of the shape code below are created.
        DoodleShape.minShapeSize = resources.getDimension(R.dimen.doodle_min_shape_size);
        DoodleShape.minTextSize = resources.getDimension(R.dimen.doodle_min_text_size);
        DoodleShape.maxTextSize = resources.getDimension(R.dimen.doodle_max_text_size);
        DoodleShape.minStroke = resources.getDimension(R.dimen.doodle_min_stroke);
        DoodleShape.maxStroke = resources.getDimension(R.dimen.doodle_max_stroke);
        DoodleShape.hitTestDistance = resources.getDimension(R.dimen.doodle_hit_test_distance);

        doodleView = rootView.findViewById(R.id.doodle_view);
        viewport = doodleView.viewport;
        shapeStore = doodleView.shapeStore;

        // Evaluated once here; showTextEntry runs the same isEnabled check again instead of
        // reading this field.
        isWave2 = experiments.isEnabled(926);

        bitmapCache = doodleView.bitmapCache;
        brushStore = new BrushStore(new BrushStoreCallback(this));
        // The display density is the value DoodleTouchHandler receives and stores as its
        // strokeWidth.
        touchHandler = new DoodleTouchHandler(bitmapCache, doodleView.pointMapper, shapeStore, brushStore, doodleView.getResources().getDisplayMetrics().density, isWave2);
        selectionHelper = new SelectionHelper(bitmapCache, shapeStore);
        final View trashLayoutView = rootView.findViewById(R.id.trash);
        final ViewGroup mediaGuidelinesView = rootView.findViewById(R.id.media_guidelines);
        trashHandler = new TrashHandler(mainHandler, trashLayoutView, smbSettingsProvider, settingsProvider, new TrashHandlerOptions());
        final MediaGuidelinesController mediaGuidelinesController = new MediaGuidelinesController(mainHandler, mediaGuidelinesView, smbSettingsProvider);
        gestureController = new GestureController(new GestureCallback(this), viewport, mediaGuidelinesController, trashHandler);
        colorPicker = rootView.findViewById(R.id.color_picker_component);
        if (isWave2) {
            final Resources colorPickerResources = colorPicker.getResources();
            // Only the right padding changes, by the side margin dimension; left, top and bottom
            // stay 0.
            colorPicker.setPadding(0, 0, colorPickerResources.getDimensionPixelSize(R.dimen.doodle_wave2_color_picker_side_margin), 0);
        }

        colorPicker.setup(historyStack, new ColorPickerCallback(sessionState, this, toolbar), doodleView);

        // Built over this controller, the toolbar and the history stack, and used here only as an
        // argument to EditorViewListener.
        final RunnableBRunnable0Shape1S0300000_I0_1 historyCommitRunnable = new RunnableBRunnable0Shape1S0300000_I0_1(this, toolbar, historyStack, 10);
        final EditorViewListener editorViewListener = new EditorViewListener(this, historyCommitRunnable);
        // One listener instance is stored as doodleViewListener, given to the TouchDispatcher and
        // set on the view, so all three report to the same object.
        doodleViewListener = editorViewListener;

        touchDispatcher = new TouchDispatcher(
                onGestureListener,
                editorViewListener,
                doodleView,
                gestureController,
                new DispatcherCallback(),
                shapeStore);

        // Controller -> DoodleView
        doodleView.setControllers(touchDispatcher, touchHandler);
        doodleView.setDoodleViewListener(doodleViewListener);

        ShapePickerFactory picker = new ShapePickerFactory(activity, lifecycleOwner, systemServices, settingsProvider, chatSettingsProvider, fragment, this, chatInfo, chatMessageStore, chatDb, toolbar, messageLayoutBucket, transitionMediaFactory, pageDataSource, viewRegistry, backgroundExecutor);
        // The factory is wrapped instead of called, so isPickerVisible can answer false through
        // isInitialized() without the picker existing.
        shapePickerProvider = new LazyValue(null, picker);

        isTextEditing = false;
    }

    /**
     * Displays the editor
     */
    public void showEditor() {
        final DoodleView doodleView = this.doodleView;
        // A view that is not ready leaves every flag and view as it was.
        if (!doodleView.isReady()) {
            return;
        }

        // Drawing is switched on before the mode change is reported, and the selection is cleared
        // below before either flow branches.
        touchHandler.isDrawing = true;

        historyStack.onModeChange();
        hideShapePicker();

        shapeStore.selectedShape = null;
        // Without isWave2 the editor is inline: updateTitleBar minimizes the color picker because
        // isDrawing is now true, the view takes the session color, and the picker is reset,
        // redrawn and minimized.
        if (!isWave2) {
            updateTitleBar();

            doodleView.drawColor = sessionState.color;

            final ColorPickerView colorPickerView = colorPicker.colorPickerView;
            colorPickerView.reset();
            colorPickerView.invalidate();
            colorPicker.minimize();
            return;
        }

        colorPicker.setPickerVisible(false);
        historyStack.onColorPickerHidden();

        // The array stays {0, 0} unless the view is unscaled; e.g. with scaleX 1.0 and scaleY 0.9
        // nothing is written, and only at 1.0 by 1.0 is it filled from getLocationOnScreen.
        final int[] toolbarPosition = new int[2];
        if (doodleView.getScaleX() == 1.0f && doodleView.getScaleY() == 1.0f) {
            // doodleView is at the original scale, we know where it is
            doodleView.getLocationOnScreen(toolbarPosition);
        }

        // In Wave 2, the shape picker is a dialog
        shapeDialog =
                new ShapePickerDialog(activity, sessionState, new DoodleViewHolder01(doodleView), touchHandler, selectionHelper, toolbarPosition, this.isStatusMode);
        shapeDialog.setOnDismissListener(new EditorDismissListener(this));

        toolbar.updateTool(this.sessionState.color, 0.0f);

        shapeDialog.setOnShowListener(new EditorShowListener(this));
    }

    /**
     * Hides the editor and disables the drawing
     */
    public void hideEditor() {
        // Same readiness guard as showEditor; nothing changes while the view is not ready.
        if (!this.doodleView.isReady()) {
            return;
        }

        // In the isWave2 flow the toolbar is restored to mode 0, and undo shows only while the
        // shape store's undo history has entries; INVISIBLE instead of GONE keeps its space in the
        // title bar.
        if (isWave2) {
            this.updateTitleBar();

            final DoodleToolbar toolbar = this.toolbar;
            toolbar.restore();
            toolbar.setMode(0);

            historyStack.onToolsReset();
            int undoButtonVisibility = !this.shapeStore.undoHistory.entries.isEmpty() ? View.VISIBLE : View.INVISIBLE;
            toolbar.titleBar.setUndoButtonVisibility(undoButtonVisibility);
        }

        historyStack.onModeChange();

        hideShapePicker();

        // Drawing is switched off only after hideShapePicker, so the updateTitleBar call inside it
        // still sees the previous isDrawing value.
        touchHandler.isDrawing = false;
        colorPicker.setPickerVisible(true);
        historyStack.onColorPickerShown();

        final ColorPickerView colorPickerView = colorPicker.colorPickerView;
        colorPickerView.reset();
        colorPickerView.invalidate();
        shapeStore.selectedShape = null;
    }

    public final void hideShapePicker() {
        // Returns when the picker was never built or is hidden, so calling this from every mode
        // switch never creates the picker.
        if (!isPickerVisible()) {
            return;
        }
        final ShapePicker picker = (ShapePicker) shapePickerProvider.get();
        final ShapePickerView shapePickerView = picker.shapePickerView;
        // The view goes GONE first, so isPickerVisible is already false when updateTitleBar runs
        // at the end and that call takes its undo-button branch.
        shapePickerView.setVisibility(View.GONE);
        picker.transition.dismiss(shapePickerView);
        if (shapePickerView.needsRedraw()) {
            shapePickerView.invalidate();
        }
        if (picker.searchActive) {
            picker.pickerFragment.exitSearch();
        }

        final DoodleToolbar toolbar = this.toolbar;
        final ShapeStore shapeStore = this.shapeStore;
        final TitleBarView titleBar = toolbar.titleBar;
        titleBar.setToolbarExtraVisibility(View.GONE);
        titleBar.setUndoButtonVisibility(!shapeStore.undoHistory.entries.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        historyStack.onToolsReset();

        updateTitleBar();
    }

    /**
     * Opens the shape picker, made on first use, over the doodle: drawing stops, the title bar
     * shows its extra row and dims the tools, and Done hides.
     */
    public final void showShapePicker() {
        final ShapePicker picker = (ShapePicker) shapePickerProvider.get();
        // Drawing stops first so that updateTitleBar skips its minimize-while-drawing branch.
        touchHandler.isDrawing = false;
        // Out of the text tool, so that updateTitleBar keeps the picker open.
        toolbar.setMode(0);
        historyStack.onModeChange();
        // Visibility must be set before syncPickerVisibility and updateTitleBar, because both
        // check isPickerVisible; set later, the grids would not be synced and the title buttons
        // would not be dimmed.
        picker.shapePickerView.setVisibility(View.VISIBLE);
        toolbar.titleBar.setToolbarExtraVisibility(View.VISIBLE);
        syncPickerVisibility();
        updateTitleBar();
    }

    public final void syncPickerVisibility() {
        if (!isPickerVisible()) {
            return;
        }
        final ShapePicker picker = (ShapePicker) this.shapePickerProvider.get();
        // The flag is read once and pushed to the three grids and the search fragment; the
        // fragment also learns whether the search field is showing.
        boolean isTextEditing = this.isTextEditing;

        picker.shapeGrid.setTextEditing(isTextEditing);
        picker.emojiGrid.setTextEditing(isTextEditing);
        picker.stickerGrid.setTextEditing(isTextEditing);
        picker.searchFragment.setTextEditing(isTextEditing, picker.searchBar.searchField.getVisibility() == View.VISIBLE);
    }

    /**
     * Settles the color picker and title bar for the current mode; hideEditor and hideShapePicker
     * call it, and it can itself call hideEditor.
     */
    public final void updateTitleBar() {

        final boolean drawing = touchHandler.isDrawing;
        // Three cases: drawing in the non-isWave2 flow minimizes the picker; toolbar mode 2, which
        // onShapeSelected sets for text shapes, is checked against the selection; any other state
        // leaves the picker as it is.
        if (drawing && !isWave2) {
            colorPicker.minimize();
        } else if (toolbar.getMode() != 2) {
            // do nothing
        } else {
            DoodleShape selectedShape = shapeStore.selectedShape;
            // A selected shape that is styled or is text keeps the picker minimized; with no such
            // selection the picker is shown, the mode drops to 0 and hideEditor runs.
            if (selectedShape != null && (selectedShape.isStyled() || selectedShape.isTextShape())) {
                colorPicker.minimize();
            } else {
                colorPicker.setPickerVisible(true);
                historyStack.onColorPickerShown();
                // The mode is reset before hideEditor so that the updateTitleBar calls it makes
                // see a mode other than 2 and do not re-enter this branch, provided getMode
                // returns the value just set.
                toolbar.setMode(0);
                hideEditor();
            }
        }

        final boolean pickerVisible = this.isPickerVisible();
        if (pickerVisible) {
            TitleBarView titleBar = toolbar.titleBar;
            // While the picker is open, the pen, text and shape buttons drop to half opacity and
            // Done is hidden unless keepButtonsEnabled is set; the color picker is hidden in both
            // cases.
            if (!toolbar.keepButtonsEnabled) {
                titleBar.penButton.setAlpha(0.5f);
                titleBar.textButton.setAlpha(0.5f);
                titleBar.shapeButton.setAlpha(0.5f);
                titleBar.doneButton.setVisibility(View.INVISIBLE);
            }

            colorPicker.colorPickerView.clearAnimation();
            colorPicker.setPickerVisible(false);
        } else {
            int undoButtonVisibility = this.shapeStore.undoHistory.entries.isEmpty() ? View.INVISIBLE : View.VISIBLE;
            toolbar.titleBar.setUndoButtonVisibility(undoButtonVisibility);
        }

        // layout
        final int rule = this.settingsProvider.getDirection().isRtl ? RelativeLayout.LEFT_OF : RelativeLayout.RIGHT_OF;

        final View titleViewContainer = toolbar.titleBar.titleViewContainer;
        final View otherViewContainer = toolbar.titleBar.navButtonViewContainer;
        final RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) titleViewContainer.getLayoutParams();
        titleLayoutParams.addRule(rule, otherViewContainer.getId());
        titleViewContainer.setLayoutParams(titleLayoutParams);
    }

    public void setViewport(RectF rect) {
        viewport.bounds = rect;
        // The matrix is recomputed from the new bounds and the current scale before the layout
        // request, and beforeLayout and afterLayout bracket that request.
        ViewportTransform.apply(viewport.matrix, viewport.bounds, viewport.scale);
        viewport.displayMetrics = doodleView.getResources().getDisplayMetrics();
        bitmapCache.beforeLayout();
        doodleView.requestLayout();
        bitmapCache.afterLayout();
    }

    public void onShapeSelected(DoodleShape shape) {
        // The shape is always added; only the toolbar update is skipped while the picker is open.
        // E.g. a text shape chosen with the picker hidden sets mode 2, and any other shape sets
        // mode 0.
        doodleView.addShape(shape);

        if (isPickerVisible()) {
            return;
        }

        final boolean isTextShape = shape.isTextShape();
        toolbar.setMode(isTextShape ? 2 : 0);
        toolbar.selectedColor = sessionState.color;
    }

    @Override
    public void onItemSelected(DoodleShape item) {
        // ForwardedShape items never reach the doodle: the toolbar goes back to mode 0 and the
        // item goes to the listener passed to the constructor.
        if (item instanceof ForwardedShape) {
            toolbar.setMode(0);
            listener.onItemSelected(item);

        } else {
            onShapeSelected(item);
        }
    }

    /**
     * Hides the picker and shows the text entry box.
     *
     * @param item an item to edit, or null to create a new one
     */
    public final void showTextEntry(TextShape item) {
        hideShapePicker();

        final DoodleView doodleView = this.doodleView;
        final HistoryStack historyStack = this.historyStack;
        final DoodleToolbar toolbar = this.toolbar;

        historyStack.onModeChange();
        touchHandler.isDrawing = false;

        final TitleBarView titleBar = toolbar.titleBar;
        titleBar.leftButtonGroup.setMode(0);
        titleBar.rightButtonGroup.setMode(0);

        // Disable the color picker
        colorPicker.setPickerVisible(false);

        viewRegistry.prepare(doodleView);

        // Title bar padding is captured in left, top, right, bottom order and handed to the
        // dialog.
        int[] initialPadding = new int[] {
                titleBar.getPaddingLeft(),
                titleBar.getPaddingTop(),
                titleBar.getPaddingRight(),
                titleBar.getPaddingBottom()
        };

        // Same experiment check as the constructor's isWave2; it picks the entry layout and
        // decides whether the dialog is shown in this method.
        final boolean wave2 = experiments.isEnabled(926);

        // Inflated with a null parent, so layout params from the layout's root element are not
        // applied at this point.
        TextEntryView textEntry = (TextEntryView) LayoutInflater.from(rootView.getContext()).inflate(
                wave2 ? R.layout.doodle_text_entry_wave2 : R.layout.doodle_text_entry_legacy, null).findViewById(R.id.main);

        TextEntryState textEntryState;
        // A new entry starts with empty text, size 0, the session color and the last used style;
        // editing copies the text, text size, paint color and style from the item.
        if (item == null) {
            textEntryState = new TextEntryState(
                    "",
                    0.0f,
                    sessionState.color,
                    lastTextColor
            );

        } else {
            textEntryState = new TextEntryState(
                    item.text,
                    item.textPaint.getTextSize(),
                    item.paint.getColor(),
                    item.style);
        }

        // Remembered so that the next new entry starts with the same style; editing an item makes
        // this that item's style.
        lastTextColor = textEntryState.style;
        textEntryDialog = new TextEntryDialog(activity, this, textEntry, textEntryState, initialPadding);


        // Height and visibility of the color picker are copied into the entry view.
        final View colorPickerView = colorPicker.colorPickerView;
        final int colorPickerHeight = colorPickerView.getHeight();
        textEntryDialog.layout.entryView.colorPickerHeight = colorPickerHeight;

        textEntryDialog.layout.entryView.colorPickerHidden = !(colorPickerView.getVisibility() == View.VISIBLE);

        // Prepare the edit mode
        if (item != null) {
            // The edited item is taken out of the store and the view redraws without it; the
            // dismiss listener below receives the item, the state and the flag.
            shapeStore.removeShape(item);
            doodleView.invalidate();
        }

        // Attached before show() in the legacy path, so the listener is in place for that show.
        textEntryDialog.setOnShowListener(new TextEntryShowListener(this, textEntryState, wave2));

        if (wave2) {
            toolbar.updateTool(textEntryState.color, textEntryState.size);
        } else {
            textEntryDialog.show();
        }

        textEntryDialog.setOnDismissListener(new TextEntryDismissListener(this, item, textEntryState, wave2));
    }

    public TextEntryDialog textEntryDialog;

    public ShapePickerDialog shapeDialog;

    public final boolean isPickerVisible() {
        // isInitialized is checked first so that asking about visibility never creates the picker;
        // get() is reached only once it exists.
        if (!shapePickerProvider.isInitialized()) {
            return false;
        }

        final ShapePicker picker = (ShapePicker) shapePickerProvider.get();
        return picker.shapePickerView.getVisibility() == View.VISIBLE;
    }

    /**
     * A touch at view coordinates (x, y) is claimed when the picker is open, a gesture is active
     * or a shape is in progress, and otherwise only when it lands on a shape; with no viewport
     * bounds yet, no touch is claimed.
     */
    public boolean hitTest(float x, float y) {
        if (isPickerVisible()) {
            return true;
        }

        final DoodleView doodleView = this.doodleView;
        if (doodleView.viewport.bounds == null) {
            return false;
        }

        if (doodleView.gestureState.active) {
            return true;
        }

        ShapeStore shapeStore = doodleView.shapeStore;
        if (shapeStore.activeShape != null) {
            return true;
        }

        // check for a shape under the mapped point
        final PointMapper pointMapper = doodleView.pointMapper;
        // Coordinates go through the same point mapper the touch handler uses for stroke points,
        // so the test runs in that space and not in view pixels.
        return shapeStore.findShapeAt(pointMapper.map(x, y)) != null;
    }
}
