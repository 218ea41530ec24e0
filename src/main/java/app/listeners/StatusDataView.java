package app.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a contact's about text.
 */
public class StatusDataView extends AppCompatTextView {
    public StatusDataView(Context context) {
        super(context);
    }

    public void setStatusData(StatusData statusData) {
        setText(statusData.text == null ? "" : statusData.text);
    }
}
