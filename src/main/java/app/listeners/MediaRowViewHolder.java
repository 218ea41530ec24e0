/*
 * Media row holder that keeps its MediaAdapter; the constructor leaves every view field and the
 * presenter null, so they must be assigned before use.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class MediaRowViewHolder extends MediaBaseHolder {
    public View actionView;
    public final MediaAdapter adapter;
    public TextView captionView;
    public View contentView;
    public View footerView;
    public View headerView;
    public ScreenHolder presenter;
    public ImageView thumbnailView;

    public MediaRowViewHolder(MediaAdapter mediaAdapter) {
        super(mediaAdapter);
        this.adapter = mediaAdapter;
    }
}
