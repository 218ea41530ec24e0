/*
 * On click, calls saveLocation() on the map activity behind the dialog. Neither the dialog nor the
 * button index is used, and the dialog is not dismissed here.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public final class DirectoryMapClickListener implements DialogInterface.OnClickListener {
    public final DirectorySetLocationMapActivity activity;

    public DirectoryMapClickListener(DirectorySetLocationMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        activity.saveLocation();
    }
}
