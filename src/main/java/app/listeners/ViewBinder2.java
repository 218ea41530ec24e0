/*
 * initQuickReplyButtonsAndSetupUrls takes a View, a ViewGroup and an int width; getId returns a
 * String.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

public interface ViewBinder2 {
    void initQuickReplyButtonsAndSetupUrls(View view, ViewGroup boxState, int boxWidth);
    String getId();
}
