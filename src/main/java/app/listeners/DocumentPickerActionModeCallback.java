/*
 * Manages the multi-select action bar of the document picker, whose selection lives in the
 * activity's selectedDocuments list. The bar has a single send item, kept in shareItem so that
 * each prepare pass can hide it while nothing is selected and title the bar with a plural count. A
 * send click shares the selected documents. Destroying the mode clears the list and refreshes the
 * adapter.
 */
package app.listeners;

import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.elrevex.R;
import com.elrevex.documentpicker.DocumentPickerActivity;
import app.listeners.Log;

import java.io.IOException;
import java.util.List;

public class DocumentPickerActionModeCallback implements ActionModeCallback {
    public final DocumentPickerActivity activity;
    /**
     * Set in onCreateActionMode and dereferenced in onPrepareActionMode, so prepare must not run
     * before create.
     */
    public MenuItem shareItem;

    public DocumentPickerActionModeCallback(DocumentPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, ActionMode actionMode) {
        MenuItem add = menu.add(0, R.id.menuitem_share, 0, R.string.send);
        this.shareItem = add;
        add.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, ActionMode actionMode) {
        DocumentPickerActivity activity = this.activity;
        List list = activity.selectedDocuments;
        if (list.isEmpty()) {
            actionMode.setTitle(R.string.select_multiple_title);
        } else {
            Resources resources = activity.getResources();
            int size = list.size();
            Object[] formatArgs = new Object[1];
            CollectionUtils.setInteger(formatArgs, list.size(), 0);
            // For example, two selected documents pick the plural form for 2 and pass 2 as the
            // format argument.
            actionMode.setTitle(resources.getQuantityString(R.plurals.n_selected, size, formatArgs));
        }
        this.shareItem.setVisible(!list.isEmpty());
        return true;
    }

    @Override
    public boolean onActionItemClicked(MenuItem menuItem, ActionMode actionMode) {
        DocumentPickerActivity activity;
        if (menuItem.getItemId() == R.id.menuitem_share) {
            activity = this.activity;
            List list = activity.selectedDocuments;
            if (!list.isEmpty()) {
                try {
                    activity.shareDocuments(list);
                } catch (IOException e) {
                    Log.e(e);
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        // The list is cleared before the adapter refresh, so the rows redraw unselected.
        this.activity.selectedDocuments.clear();
        DocumentPickerActivity activity = this.activity;
        activity.actionMode = null;
        activity.adapter.notifyDataSetChanged();
    }
}
