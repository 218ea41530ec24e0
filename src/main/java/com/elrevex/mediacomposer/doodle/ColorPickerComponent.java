/*
 * Ties the doodle's colour picker to its host. After inflation it finds the picker view, then
 * setup() stores the history stack and doodle view and gives the picker its callback and starting
 * colour; minimize and visibility calls act on that same picker.
 */
package com.elrevex.mediacomposer.doodle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.elrevex.R;

import app.listeners.ColorPickerCallback;
import app.listeners.HistoryStack;

/**
 * Holds the doodle's colour picker and shows, hides or minimizes it.
 */
public class ColorPickerComponent extends FrameLayout {
    public ColorPickerView colorPickerView;
    public HistoryStack historyStack;
    public DoodleView doodleView;

    public ColorPickerComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the layout's children exist, so setup() and minimize() only work after
        // inflation, when colorPickerView is no longer null.
        colorPickerView = findViewById(R.id.color_picker);
    }

    public void setup(HistoryStack historyStack, ColorPickerCallback callback, DoodleView doodleView) {
        this.historyStack = historyStack;
        this.doodleView = doodleView;
        colorPickerView.listener = callback;
        // The picker starts on the colour saved in the callback's session state instead of its own
        // default of red.
        colorPickerView.selectedColor = callback.sessionState.color;
    }

    public void minimize() {
        colorPickerView.minimized = true;
        // Redraws at once, so the picker shows as the single picked-colour square.
        colorPickerView.invalidate();
    }

    public void setPickerVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
