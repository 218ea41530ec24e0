/*
 * An ImageView that crops its image to fill its bounds while keeping the image's aspect ratio.
 */
package app.listeners;

import android.content.Context;
import android.widget.ImageView;

/**
 * The thumbnail of one recent image under the camera; its tag is the CameraThumbnailItem it shows.
 */
public class CameraThumbnailView extends ImageView {
    public CameraThumbnailView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
