/*
 * Reacts to load-status changes for a business preview screen, acting only on status 4. It builds
 * an ExpandableHeight from the fragment's root view and its spinner and business-fields
 * containers, refreshes the layout, then posts a follow-up task on the message store's handler.
 */
package app.listeners;

import android.view.View;

import com.facebook.redex.RunnableBRunnable0Shape5S0100000_I0_5;
import com.elrevex.R;
import com.elrevex.ctwa.bizpreview.BusinessPreviewFragment;

public final class BusinessPreviewStateObserver implements Observer {
    public final BusinessPreviewFragment fragment;

    public BusinessPreviewStateObserver(BusinessPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BusinessPreviewFragment businessPreviewFragment = this.fragment;
        int status = ((LoadStatus) value).value;
        if (status == 4) {
            View view = businessPreviewFragment.rootView;
            // A new ExpandableHeight is built on every status-4 event and replaces any earlier
            // instance held by the fragment.
            businessPreviewFragment.expandableHeight = new ExpandableHeight(view, ViewUtils2.requireViewById(view, R.id.spinner_container), ViewUtils2.requireViewById(view, R.id.business_fields_container));
            businessPreviewFragment.updateLayout();
            MessageStore messageStore = businessPreviewFragment.messageStore;
            messageStore.handler.post(new RunnableBRunnable0Shape5S0100000_I0_5(this.fragment, 42));
        }
    }
}
