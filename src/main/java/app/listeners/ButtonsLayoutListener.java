/*
 * Toggles the composer's side buttons on every layout pass, following the keyboard and the emoji
 * popup.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.elrevex.R;

public class ButtonsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ComposerController owner;

    public ButtonsLayoutListener(ComposerController owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        ComposerController owner = this.owner;
        View view = owner.rootView;
        // Buttons appear if either the keyboard is up or the emoji popup is open; with both closed
        // they hide.
        boolean showButtons = KeyboardChecker.isKeyboardShown(view) || owner.emojiPopup.isShowing();
        view.findViewById(R.id.left_button_holder).setVisibility(showButtons ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.emoji_picker_btn).setVisibility(showButtons ? View.VISIBLE : View.GONE);
        // The spacer takes the opposite visibility, so exactly one of spacer and button holder
        // occupies that slot.
        view.findViewById(R.id.left_button_spacer).setVisibility(showButtons ? View.GONE : View.VISIBLE);
    }
}
