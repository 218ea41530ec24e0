/*
 * setLayout takes a TextView; createLayout builds a Layout from a TextView, a CharSequence and an
 * int.
 */
package app.listeners;

import android.text.Layout;
import android.widget.TextView;

public interface LayoutHelper2 {
    void setLayout(TextView editText);
    Layout createLayout(TextView onStateChange, CharSequence changedOldPref, int paletteId);
}
