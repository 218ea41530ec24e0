/*
 * getAdContainer returns a View; setVisibility takes an int; hideAds takes a NoOpOwner.
 */
package app.listeners;

import android.view.View;

public interface ViewHolder2 {
    View getAdContainer();
    void setVisibility(int visibility);
    void hideAds(NoOpOwner model);
}
