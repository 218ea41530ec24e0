/*
 * Holds the host activity and the dialog fragment it finds again; enabled is a static switch that
 * all instances share and that can be changed at run time.
 */
package app.listeners;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Finds again, after the activity is recreated, the dialog fragment it was showing under TAG.
 */
public class DialogRestorer {
    public static boolean enabled = true;
    public static final String TAG = "restorable_dialog";
    public final FragmentActivity host;
    public DialogFragment dialog;

    public DialogRestorer(FragmentActivity host) {
        this.host = host;
    }
}
