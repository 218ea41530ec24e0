/*
 * A LinearLayout inflated from XML that finds its text field once inflation is done. The colour
 * picker fields are plain state for other code to set and read.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elrevex.R;

/**
 * The doodle's text entry: its field, kept clear of the colour picker's height unless the picker
 * is hidden.
 */
public class TextEntryView extends LinearLayout {
    public int colorPickerHeight;
    public boolean colorPickerHidden;
    public EditText entry;

    public TextEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation, so entry stays null until this runs.
        entry = findViewById(R.id.text_entry);
    }
}
