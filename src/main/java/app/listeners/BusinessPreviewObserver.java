/*
 * Reacts to preview data by raising the initializer's shared previewReady event to true. The check
 * on the current value means setValue is only called on a change from unset or false to true, so
 * observers of previewReady are not fired again while it is already true.
 */
package app.listeners;

import com.elrevex.ctwa.bizpreview.BusinessPreviewInitializer;

/* Sets the flag to true once eligible data arrives, unless it is already true */
public final class BusinessPreviewObserver implements ValueObserver {
    public final BusinessPreviewInitializer businessPreviewInitializer;

    public BusinessPreviewObserver(BusinessPreviewInitializer businessPreviewInitializer) {
        this.businessPreviewInitializer = businessPreviewInitializer;
    }

    @Override
    public final void onChanged(Object obj) {
        PreviewData previewData = (PreviewData) obj;
        EventLiveData eventLiveData = this.businessPreviewInitializer.previewReady;
        // A null value counts as unset. Because of the short-circuit, eligibility is only checked
        // while the flag is unset.
        if ((eventLiveData.getValue() == null || !ObjectUtils.toBoolean(eventLiveData.getValue())) && PreviewChecks.isEligible(previewData)) {
            eventLiveData.setValue(Boolean.TRUE);
        }
    }
}
