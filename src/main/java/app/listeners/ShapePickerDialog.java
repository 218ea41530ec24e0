/*
 * Shows a fresh shape picker view as a dialog window pinned near the doodle toolbar. The
 * constructor stores the doodle collaborators it is given and sets the picker view as the content.
 * Gravity is set to top-left, so the window's x and y attributes act as offsets from that corner.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;

import com.elrevex.mediacomposer.doodle.shapepicker.ShapePickerView;

/**
 * The shape picker as a dialog over the doodle, placed at the toolbar's position on screen.
 */
public class ShapePickerDialog extends Dialog {
    public final SessionState sessionState;
    public final DoodleViewHolder01 doodleViewHolder;
    public final DoodleTouchHandler touchHandler;
    public final SelectionHelper selectionHelper;
    /**
     * Held by reference, not copied. Index 0 is read as x and index 1 as y, so the array needs at
     * least two entries.
     */
    public final int[] toolbarPosition;
    public final boolean isStatusMode;
    public final ShapePickerView shapePickerView;

    public ShapePickerDialog(Activity activity, SessionState sessionState, DoodleViewHolder01 doodleViewHolder,
                             DoodleTouchHandler touchHandler, SelectionHelper selectionHelper,
                             int[] toolbarPosition, boolean isStatusMode) {
        super(activity);
        this.sessionState = sessionState;
        this.doodleViewHolder = doodleViewHolder;
        this.touchHandler = touchHandler;
        this.selectionHelper = selectionHelper;
        this.toolbarPosition = toolbarPosition;
        this.isStatusMode = isStatusMode;
        this.shapePickerView = new ShapePickerView(activity);
        setContentView(shapePickerView);
        getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
        getWindow().getAttributes().x = toolbarPosition[0];
        getWindow().getAttributes().y = toolbarPosition[1];
    }
}
