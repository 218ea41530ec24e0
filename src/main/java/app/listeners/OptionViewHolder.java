/*
 * Shared base for location-picker option rows: the constructor looks up icon, title, subtitle and
 * action button by view id, subclasses fill them in bind, and unbind resets them. Subclasses call
 * bindClickListeners before setting content so both the row and its action button act on the bound
 * item.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaImageButton;
import com.elrevex.WaImageView;
import com.elrevex.WaTextView;
import com.facebook.redex.ViewOnClickCListenerShape5S0200000_I1;

public abstract class OptionViewHolder extends ViewHolderBase {
    public WaImageButton actionButton;
    public WaImageView iconView;
    public WaTextView subtitleView;
    public WaTextView titleView;

    public OptionViewHolder(View view) {
        super(view);
        this.iconView = (WaImageView) ViewUtils2.findView(view, R.id.icon);
        this.titleView = CollectionUtils.findWaText(view, R.id.title);
        this.subtitleView = CollectionUtils.findWaText(view, R.id.subtitle);
        this.actionButton = (WaImageButton) ViewUtils2.findView(view, R.id.action_button);
    }

    /**
     * Clears all that a bind may set, so a recycled row starts blank, with subtitle and action
     * button GONE and the button's click listener removed.
     */
    @Override
    public void unbind() {
        this.iconView.setImageDrawable(null);
        this.titleView.setText("");
        this.subtitleView.setText("");
        this.subtitleView.setVisibility(View.GONE);
        this.actionButton.setImageDrawable(null);
        this.actionButton.setVisibility(View.GONE);
        this.actionButton.setOnClickListener(null);
    }

    /**
     * Builds new listeners on each call, with code 18 for the whole row and 19 for the action
     * button, each holding this holder and the item; both replace any earlier listener.
     */
    public void bindClickListeners(LocationOptionItem item) {
        this.itemView.setOnClickListener(new ViewOnClickCListenerShape5S0200000_I1(this, 18, item));
        this.actionButton.setOnClickListener(new ViewOnClickCListenerShape5S0200000_I1(this, 19, item));
    }
}
