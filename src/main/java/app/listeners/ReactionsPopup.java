package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The popup window of a chat's reactions tray, shown over the selected message's row.
 */
public class ReactionsPopup extends PopupWindow {
    public final ConversationBaseActivity activity;
    public final View anchorView;
    public final LocaleInfo appLocale;
    public final ReactionsPopupLayout layout;

    public ReactionsPopup(ConversationBaseActivity activity, View anchorView, LocaleInfo appLocale) {
        super(new FrameLayout(activity), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.anchorView = anchorView;
        this.appLocale = appLocale;
        this.layout = new ReactionsPopupLayout(activity);
        ((FrameLayout) getContentView()).addView(this.layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
