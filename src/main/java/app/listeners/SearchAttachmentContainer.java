/*
 * Frame layout that inflates a fixed layout with an icon slot and a content slot, then lets
 * subclasses supply both views. The constructor looks up the two slot containers, and attachViews
 * asks the subclass for each view and adds only the non-null ones.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrevex.R;
import com.elrevex.WaFrameLayout;

public abstract class SearchAttachmentContainer extends WaFrameLayout {
    public ViewGroup iconContainer;
    public ViewGroup contentContainer;

    public abstract View createContentView();

    public abstract View createIconView();

    public SearchAttachmentContainer(Context context) {
        super(context);
        FrameLayout.inflate(getContext(), R.layout.search_message_attachment_container, this);
        this.iconContainer = (ViewGroup) ViewUtils2.findView(this, R.id.search_message_attachment_container_icon);
        this.contentContainer = (ViewGroup) ViewUtils2.findView(this, R.id.search_message_attachment_container_content);
    }

    /**
     * Nothing here removes earlier children, so each call appends to both containers;
     * createIconView always runs before createContentView.
     */
    public void attachViews() {
        View iconView = createIconView();
        if (iconView != null) {
            this.iconContainer.addView(iconView);
        }
        View contentView = createContentView();
        if (contentView != null) {
            this.contentContainer.addView(contentView);
        }
    }
}
