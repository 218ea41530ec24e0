/*
 * A single-line caption editor for the media composer. It opens with the caption the activity
 * keeps for its current item, and onDismiss writes the typed text back under that item, refreshes
 * the bottom bar and closes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elrevex.mediacomposer.MediaComposerActivity;

/**
 * The media composer's caption editor: the done key or the back key gives the typed caption to
 * the item shown and closes the editor.
 */
public class MediaCaptionDialog extends Dialog {
    public final MediaComposerActivity activity;
    public final EditText captionEntry;

    public MediaCaptionDialog(MediaComposerActivity activity) {
        super(activity);
        this.activity = activity;
        this.captionEntry = new EditText(activity);
        this.captionEntry.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.captionEntry.setSingleLine();
        // An item with no caption yet gets an empty field instead of null text.
        String caption = activity.captions.get(activity.currentUri);
        this.captionEntry.setText(caption != null ? caption : "");
        this.captionEntry.setOnEditorActionListener(new CaptionEditorActionListener(this));
        KeyListener keyListener = new MediaCaptionKeyListener(this);
        this.captionEntry.setOnKeyListener((view, keyCode, event) -> keyListener.onKey(keyCode, event));
        setContentView(this.captionEntry);
    }

    /** Keeps the caption for the item shown and closes the editor. */
    public void onDismiss() {
        // The caption is stored before updateBottomBar runs, so anything the bar reads from
        // captions already sees the new text.
        this.activity.captions.put(this.activity.currentUri, this.captionEntry.getText().toString());
        this.activity.updateBottomBar();
        dismiss();
    }
}
