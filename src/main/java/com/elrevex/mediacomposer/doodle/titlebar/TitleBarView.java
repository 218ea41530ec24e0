/*
 * Holds the doodle title bar's buttons and containers. Their references are found once the layout
 * is inflated, so the visibility setters only work after that. Each side of the bar has a
 * ButtonGroup whose mode switches between showing its buttons and showing text entry.
 */
package com.elrevex.mediacomposer.doodle.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.elrevex.R;

/**
 * The doodle's title bar: the navigation side (undo) and the tools (pen, text, shape, done).
 */
public class TitleBarView extends RelativeLayout {
    public View penButton;
    public View textButton;
    public View shapeButton;
    public View doneButton;
    public View undoButton;
    public View toolbarExtra;
    public View titleViewContainer;
    public View navButtonViewContainer;
    public final ButtonGroup leftButtonGroup = new ButtonGroup();
    public final ButtonGroup rightButtonGroup = new ButtonGroup();

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every lookup needs its id in the inflated layout; a missing id leaves its field null,
        // and the setters below would then fail.
        penButton = findViewById(R.id.pen_button);
        textButton = findViewById(R.id.text_button);
        shapeButton = findViewById(R.id.shape_button);
        doneButton = findViewById(R.id.done_button);
        undoButton = findViewById(R.id.undo_button);
        toolbarExtra = findViewById(R.id.toolbar_extra);
        titleViewContainer = findViewById(R.id.title_view_container);
        navButtonViewContainer = findViewById(R.id.nav_button_view_container);
    }

    public void setUndoButtonVisibility(int visibility) {
        // Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
        undoButton.setVisibility(visibility);
    }

    public void setToolbarExtraVisibility(int visibility) {
        toolbarExtra.setVisibility(visibility);
    }

    /** A side of the title bar, in its mode: 0 shows its buttons, 1 their text entry set. */
    public static class ButtonGroup {
        /**
         * Only stored by this class; reading it to change the layout is left to the code that uses
         * the group.
         */
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }
    }
}
