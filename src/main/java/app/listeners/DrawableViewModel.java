/*
 * Publishes a drawable paired with an int as a single DrawableState value.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

public class DrawableViewModel extends BaseViewModel {
    public final ChatContext drawableLiveData = ListUtils.newChatContext();

    /**
     * Wraps both arguments in a new DrawableState and posts it with postValue.
     */
    public void setDrawable(Drawable drawable, int i) {
        this.drawableLiveData.postValue(new DrawableState(drawable, i));
    }
}
