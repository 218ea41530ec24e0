/*
 * Shows a one-time explainer dialog for view-once media, with text chosen by the message type
 * stored in its arguments. showNux packs the optional message type and a force flag into the
 * arguments and shows the fragment. onCreateDialog inflates the layout and picks sender,
 * photo-receiver or video-receiver text. onStart dismisses the dialog when the matching seen flag
 * is already stored, unless the dialog is forced. Sender and receiver use separate preference
 * keys, and onDismiss writes the current key as true on each dismissal, so one showing marks that
 * case as seen.
 */
package com.elrevex.ephemeral;

import app.listeners.ActivityUtils;
import app.listeners.ChatMessage;
import app.listeners.ChatPrefs;
import app.listeners.CollectionUtils;
import app.listeners.ErrorFactory;
import app.listeners.ListUtils;
import app.listeners.NuxTracker;
import app.listeners.ObjectUtils;
import app.listeners.ViewUtils2;
import app.listeners.ViewUtils3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elrevex.R;

public class ViewOnceNUXDialog extends Hilt_ViewOnceNUXDialog {
    public View buttonsContainer;
    public ActivityUtils nuxHelper;
    public ChatPrefs nuxPrefs;
    public NuxTracker nuxTracker;
    public ScrollView scroller;

    /**
     * With a null message MESSAGE_TYPE stays absent, so later reads get the default -1, which
     * selects the sender text and the "view_once_nux" key; any message selects the
     * "view_once_receiver_nux" key.
     */
    public static void showNux(FragmentManager frag, ChatMessage msg, boolean forceShow) {
        Bundle args = ObjectUtils.newBundle();
        if (msg != null) {
            args.putInt("MESSAGE_TYPE", msg.messageType);
        }
        args.putBoolean("FORCE_SHOW", forceShow);
        ViewOnceNUXDialog fragment = new ViewOnceNUXDialog();
        fragment.setArguments(args);
        fragment.show(frag, "view_once_nux");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Close right away if this NUX was already seen, unless it is forced.
        if (!requireArguments().getBoolean("FORCE_SHOW", false) && ListUtils.getBoolean(this.nuxPrefs.sharedPreferences, requireArguments().getInt("MESSAGE_TYPE", -1) == -1 ? "view_once_nux" : "view_once_receiver_nux")) {
            dismiss();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            resizeDialog(dialog);
            // buttonsContainer and scroller are assigned in onCreateDialog, which runs before
            // onStart.
            ViewUtils3.updateScrollState(this.buttonsContainer, this.scroller);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Activity activity = requireActivity();
        View v = CollectionUtils.inflate(activity.getLayoutInflater(), null, R.layout.view_once_nux);
        View finished = ViewUtils2.findViewById(v, R.id.view_once_nux_finished);
        View goToFaq = ViewUtils2.findViewById(v, R.id.view_once_nux_go_to_faq);
        TextView title = CollectionUtils.findTextView(v, R.id.view_once_nux_title);
        TextView content = CollectionUtils.findTextView(v, R.id.view_once_nux_content);
        // -1 means no message was passed; 42 selects the photo texts, and any other type selects
        // the video texts.
        if (requireArguments().getInt("MESSAGE_TYPE", -1) == -1) {
            ErrorFactory.setTextFromResource(title, this, R.string.view_once_nux_sender_title);
            ErrorFactory.setTextFromResource(content, this, R.string.view_once_nux_sender_content);
        } else if (requireArguments().getInt("MESSAGE_TYPE", -1) == 42) {
            ErrorFactory.setTextFromResource(title, this, R.string.view_once_nux_receiver_photo_title);
            ErrorFactory.setTextFromResource(content, this, R.string.view_once_nux_receiver_photo_content);
        } else {
            ErrorFactory.setTextFromResource(title, this, R.string.view_once_nux_receiver_video_title);
            ErrorFactory.setTextFromResource(content, this, R.string.view_once_nux_receiver_video_content);
        }
        this.buttonsContainer = ViewUtils2.findViewById(v, R.id.view_once_nux_buttons_container);
        this.scroller = (ScrollView) ViewUtils2.findViewById(v, R.id.view_once_nux_scroller);
        CollectionUtils.setClickListener(finished, this, 17);
        CollectionUtils.setClickListener(goToFaq, this, 18);
        // The inflated view is the entire dialog content; the builder adds no title or buttons of
        // its own.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(v);
        return builder.create();
    }

    /**
     * Writes the seen flag for the current case, then dismisses, which runs onDismiss.
     */
    public final void markNuxSeen() {
        ChatPrefs ephemeralSettings = this.nuxPrefs;
        String prefKey = requireArguments().getInt("MESSAGE_TYPE", -1) == -1 ? "view_once_nux" : "view_once_receiver_nux";
        CollectionUtils.putBoolean(CollectionUtils.getPrefsEditor(ephemeralSettings), prefKey, true);
        dismiss();
    }

    public final void resizeDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        // getWindow can be null, in which case the size is left unchanged.
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // Width is the designed dimension capped at the screen width; for example, a 400px
            // dimension on a 360px-wide screen gives 360px.
            attributes.width = Math.min(getResources().getDimensionPixelSize(R.dimen.view_once_nux_width), screenWidth);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Sizing is repeated here because the screen width can change, for example after a
        // rotation.
        Dialog dialog = getDialog();
        if (dialog != null) {
            resizeDialog(dialog);
            ViewUtils3.updateScrollState(this.buttonsContainer, this.scroller);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ChatPrefs ephemeralSettings = this.nuxPrefs;
        // The flag is written on any dismissal, including the automatic dismiss in onStart, before
        // the superclass handles it.
        String prefKey = requireArguments().getInt("MESSAGE_TYPE", -1) == -1 ? "view_once_nux" : "view_once_receiver_nux";
        CollectionUtils.putBoolean(CollectionUtils.getPrefsEditor(ephemeralSettings), prefKey, true);
        super.onDismiss(dialogInterface);
    }
}
