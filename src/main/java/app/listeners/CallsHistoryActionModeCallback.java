/*
 * Drives the contextual action bar for selecting call-log groups. Creation adds one always-visible
 * delete item. Each prepare pass titles the bar with the number of selected group keys, or ends
 * the mode once none remain. A delete click gathers every call of each selected group and removes
 * them through the call log store. Destruction clears the selection and the fragment's action-mode
 * reference. The fragment's selectedKeys and callGroups are the shared state these callbacks read.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.elrevex.R;
import com.elrevex.calling.callhistory.CallsHistoryFragment;
import app.listeners.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Locale;

public class CallsHistoryActionModeCallback implements ActionModeCallback {
    public final CallsHistoryFragment fragment;

    public CallsHistoryActionModeCallback(CallsHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, ActionMode actionModeHandle) {
        menu.add(0, R.id.menuitem_calls_delete, 0, R.string.clear_single_log).setIcon(R.drawable.ic_action_delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, ActionMode actionModeHandle) {
        CallsHistoryFragment callsHistoryFragment = this.fragment;
        // Returning false leaves the menu unchanged while detached. The host activity lookups
        // further down need an attached fragment.
        if (!callsHistoryFragment.isAttachedToActivity()) {
            Log.i("calls/actionmode/fragment is not attached to activity.");
            return false;
        }
        AbstractCollection selectedKeys = callsHistoryFragment.selectedKeys;
        // finish() makes the framework call onDestroyActionMode, which clears the selection and
        // nulls the fragment's actionMode.
        if (selectedKeys.isEmpty()) {
            actionModeHandle.finish();
            return true;
        }
        Locale locale = ObjectUtils.getLocale(callsHistoryFragment.locale);
        Object[] formatArgs = new Object[1];
        CollectionUtils.setInteger(formatArgs, selectedKeys.size(), 0);
        // The title is only the selected count formatted with %d in the fragment's locale. For
        // example, three selected groups give the title "3".
        actionModeHandle.setTitle(String.format(locale, "%d", formatArgs));
        ActivityUtils.fitActionModeBar(callsHistoryFragment.getHostActivity().findViewById(R.id.action_mode_bar), callsHistoryFragment.getHostActivity().getWindowManager());
        return true;
    }

    @Override
    public boolean onActionItemClicked(MenuItem menuItem, ActionMode actionModeHandle) {
        if (menuItem.getItemId() != R.id.menuitem_calls_delete) {
            return false;
        }
        AbstractCollection callsToDelete = CollectionUtils.newCollection();
        CallsHistoryFragment callsHistoryFragment = this.fragment;
        Iterator iterator = callsHistoryFragment.selectedKeys.iterator();
        while (iterator.hasNext()) {
            // Empty keys, and keys with no entry or a null entry in callGroups, are skipped rather
            // than failing. A stale selection therefore deletes nothing for that key.
            String groupKey = ObjectUtils.nextString(iterator);
            if (TextUtils.isEmpty(groupKey)) continue;
            AbstractMap stringMap = callsHistoryFragment.callGroups;
            if (stringMap.isEmpty() || !stringMap.containsKey(groupKey)) continue;
            CallGroup callGroup = callsHistoryFragment.callGroups.get(groupKey);
            if (callGroup == null) continue;
            callsToDelete.addAll(callGroup.calls);
        }
        // The store is called only when at least one call was gathered.
        if (!callsToDelete.isEmpty()) {
            callsHistoryFragment.callLogStore.deleteCalls(callsToDelete);
        }
        // The selection is cleared and the mode is finished even when nothing was deleted.
        callsHistoryFragment.clearSelection();
        // actionMode may already be null. When it is not, finishing it runs onDestroyActionMode,
        // which clears the selection again and nulls the field.
        ActionMode actionModeHandle2 = callsHistoryFragment.actionMode;
        if (actionModeHandle2 != null) {
            actionModeHandle2.finish();
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionModeHandle) {
        CallsHistoryFragment callsHistoryFragment = this.fragment;
        callsHistoryFragment.clearSelection();
        callsHistoryFragment.actionMode = null;
    }
}
