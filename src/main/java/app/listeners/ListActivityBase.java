/*
 * Gives activities a ListView-based layout. Whenever content changes, it finds android.R.id.list
 * and the optional empty view, reapplies the stored adapter after the first change, and posts a
 * deferred runnable to the main thread. getListView, setListAdapter and onRestoreInstanceState
 * fall back to the platform list_content layout when no list has been found yet. Static helpers
 * fill fields of a screen controller and a contact picker from the app singleton.
 */
package app.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.facebook.redex.RunnableBRunnable0Shape1S0100000_I0_1;

public class ListActivityBase extends ComponentActivityBase {
    /**
     * Main-looper handler that runs deferredSetup; onDestroy removes any pending post of it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ListAdapter listAdapter;
    /**
     * False until the first onContentChanged; from the second change on, the stored adapter is set
     * on the new list.
     */
    public boolean listReady = false;
    public ListView listView;
    /**
     * Posted again on every content change, so several changes can queue several runs.
     */
    public final Runnable deferredSetup = new RunnableBRunnable0Shape1S0100000_I0_1(this, 30);

    /**
     * Copies blockingStateHolder into component and fills the controller's view and state helpers
     * from the singleton.
     */
    public static void injectBaseFields(ScreenController screenController, AppSingleton dagger2Component, BlockingStateHolder blockingStateHolder) {
        screenController.component = blockingStateHolder;
        screenController.screenTheme = dagger2Component.screenTheme.get();
        screenController.chatWindowLayout = dagger2Component.chatWindowLayout.get();
        screenController.connectivityState = dagger2Component.connectivityState.get();
        screenController.viewModeState = dagger2Component.viewModeState.get();
        screenController.blockList = dagger2Component.blockList.get();
        screenController.mentionFormatter = dagger2Component.mentionFormatter.get();
        screenController.linkedGroupsDataSource = dagger2Component.linkedGroupsDataSource.get();
        screenController.viewHelper = dagger2Component.viewHelper.get();
        screenController.paymentState = dagger2Component.paymentState.get();
        screenController.viewTransitionHelper = dagger2Component.viewTransitionHelper.get();
    }

    public static void injectSettingsFields(AppSingleton dagger2Component, MultipleContactPickerActivity multipleContactPickerActivity) {
        multipleContactPickerActivity.chatWindowLayout = dagger2Component.chatWindowLayout.get();
        multipleContactPickerActivity.connectivityState = dagger2Component.connectivityState.get();
        multipleContactPickerActivity.viewModeState = dagger2Component.viewModeState.get();
        multipleContactPickerActivity.blockList = dagger2Component.blockList.get();
        multipleContactPickerActivity.viewTransitionHelper = dagger2Component.viewTransitionHelper.get();
        multipleContactPickerActivity.mentionFormatter = dagger2Component.mentionFormatter.get();
        multipleContactPickerActivity.viewHelper = dagger2Component.viewHelper.get();
        multipleContactPickerActivity.waResources = dagger2Component.localeInfo.get();
        multipleContactPickerActivity.linkedGroupsDataSource = dagger2Component.linkedGroupsDataSource.get();
        multipleContactPickerActivity.paymentState = dagger2Component.paymentState.get();
        multipleContactPickerActivity.chatBinder = dagger2Component.chatBinder.get();
    }

    /**
     * Split from injectSettingsFields: this one sets component, the picker helper and the message
     * sender.
     */
    public static void injectExtraFields(AppSingleton dagger2Component, MultipleContactPickerActivity multipleContactPickerActivity, BlockingStateHolder blockingStateHolder) {
        multipleContactPickerActivity.component = blockingStateHolder;
        multipleContactPickerActivity.contactPickerHelper = dagger2Component.contactPickerHelper.get();
        multipleContactPickerActivity.messageSender = dagger2Component.messageSender.get();
    }

    @Override
    public void onContentChanged() {
        // The empty view is optional; the list is not.
        View findViewById = findViewById(android.R.id.empty);
        ListView listView2 = (ListView) findViewById(android.R.id.list);
        this.listView = listView2;
        if (listView2 != null) {
            if (findViewById != null) {
                listView2.setEmptyView(findViewById);
            }
            // For example, a second setContentView creates a new ListView, and this line puts the
            // adapter held from before onto it.
            if (this.listReady) {
                setListAdapter(this.listAdapter);
            }
            this.handler.post(this.deferredSetup);
            this.listReady = true;
            return;
        }
        // Content without android.R.id.list is rejected with a RuntimeException.
        throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
    }

    public ListView getListView() {
        if (this.listView == null) {
            // setContentView triggers onContentChanged, which sets listView, so the check below
            // passes after the fallback.
            setContentView(android.R.layout.list_content);
        }
        ListView listView2 = this.listView;
        Preconditions.checkNotNull(listView2);
        return listView2;
    }

    public void setListAdapter(ListAdapter listAdapter2) {
        // Locks on this activity, so concurrent calls swap the adapter one at a time.
        synchronized (this) {
            if (this.listView == null) {
                setContentView(android.R.layout.list_content);
            }
            this.listAdapter = listAdapter2;
            // Relies on setContentView above having filled listView through onContentChanged.
            this.listView.setAdapter(listAdapter2);
        }
    }

    @Override
    public void onDestroy() {
        // Removing the pending runnable keeps deferredSetup from running after the activity is
        // destroyed.
        this.handler.removeCallbacks(this.deferredSetup);
        super.onDestroy();
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        if (this.listView == null) {
            // The list must exist before super restores state, so that the saved list state has a
            // view to go to.
            setContentView(android.R.layout.list_content);
        }
        super.onRestoreInstanceState(bundle);
    }
}
