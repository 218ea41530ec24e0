/*
 * Binds a share-link row: passes the listener, link text and line limit to the base bind, then
 * looks up the description TextView in the root view, makes it visible and sets the content
 * description.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

public class ShareLinkActionItem extends TextItemBase {
    public TextView description;

    public void bindShareLink(View.OnClickListener clickListener, String linkText, String contentDescription, int maxLines) {
        super.bind(clickListener, linkText, maxLines);
        TextView description = CollectionUtils.findTextView(super.rootView, R.id.share_link_action_item_description);
        this.description = description;
        description.setVisibility(View.VISIBLE);
        TextView textView = this.description;
        if (textView != null) {
            textView.setText(contentDescription);
        }
    }
}
