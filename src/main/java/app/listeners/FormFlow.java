/*
 * Wraps a form's content view and asks for a new layout pass when the form's content changes.
 */
package app.listeners;

import android.view.View;

/**
 * A form shown in one content view, laid out again as its content changes.
 */
public class FormFlow {
    public final View contentView;

    public FormFlow(View contentView) {
        this.contentView = contentView;
    }

    public void updateLayout() {
        // requestLayout only schedules a new measure and layout pass; it does not run one at once.
        this.contentView.requestLayout();
    }
}
