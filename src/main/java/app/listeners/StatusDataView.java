/*
 * A text view with the code and XML inflation constructors; setStatusData shows the given text.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a contact's about text.
 */
public class StatusDataView extends AppCompatTextView {
    public StatusDataView(Context context) {
        super(context);
    }

    public StatusDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * statusData itself must be non-null; a null text inside it is shown as an empty view.
     */
    public void setStatusData(StatusData statusData) {
        setText(statusData.text == null ? "" : statusData.text);
    }
}
