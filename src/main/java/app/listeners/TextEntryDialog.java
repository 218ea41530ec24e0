/*
 * Builds the doodle's text dialog around an existing entry view. It detaches the view from any
 * current parent, applies the caller's padding and makes the view the dialog's content. The layout
 * holder is what the show and dismiss listeners reach the field through.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

/**
 * The dialog in which a doodle's text is typed, padded as the title bar was.
 */
public class TextEntryDialog extends Dialog {
    public final DoodleController controller;
    public final TextEntryState state;
    public final TextEntryLayout layout;

    public TextEntryDialog(Activity activity, DoodleController controller, TextEntryView entryView, TextEntryState state, int[] padding) {
        super(activity);
        this.controller = controller;
        this.state = state;
        this.layout = new TextEntryLayout(entryView);
        // A view can have only one parent, and setContentView throws if the view is still attached
        // elsewhere.
        if (entryView.getParent() != null) {
            ((ViewGroup) entryView.getParent()).removeView(entryView);
        }
        // padding must hold at least four values, in left, top, right, bottom order.
        entryView.setPadding(padding[0], padding[1], padding[2], padding[3]);
        setContentView(entryView);
    }

    /** The dialog's content. */
    public static class TextEntryLayout {
        public final TextEntryView entryView;

        public TextEntryLayout(TextEntryView entryView) {
            this.entryView = entryView;
        }
    }
}
