/*
 * Both constructors fill the same generic fields, but with different types, and onClick casts them
 * back according to type. Each type must therefore come from its matching constructor: 2 with the
 * activity and jid, 3 with the view and send listener. Any other type does nothing.
 */
package listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.elrevex.yo.Conversation;
import com.elrevex.yo.yo;

/**
 * A click of the mod's conversation and chat info screens, chosen by case. Case 2 is the chat
 * info's password row: it opens the chat lock's options for the jid. Case 3 asks before a
 * sticker is sent and runs the real send click only when confirmed.
 */
public class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int type;

    public ActionClickListener(View view, View.OnClickListener action, int type) {
        this.target = view;
        this.argument = action;
        this.type = type;
    }

    public ActionClickListener(Activity activity, String jid, int type) {
        this.target = activity;
        this.argument = jid;
        this.type = type;
    }

    @Override
    public void onClick(final View view) {
        switch (this.type) {
            case 2:
                Conversation.showLockOptions((Activity) this.target, (String) this.argument);
                break;
            case 3:
                // Declared final so that the anonymous dialog listener can capture it.
                final View.OnClickListener send = (View.OnClickListener) this.argument;
                // The dialog takes its context from the clicked view, not from the stored target.
                new AlertDialog.Builder(view.getContext())
                        .setMessage(yo.getString("send_sticker_confirmation"))
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The original send click is replayed with the same clicked view,
                                // so the send listener sees the view it would have seen without
                                // the confirmation.
                                send.onClick(view);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                // Cancel has no listener: declining only closes the dialog, and nothing is sent.
                break;
        }
    }
}
