/*
 * Contract for attaching to a view, exposing two state streams, and reacting to layout and
 * view-shown events.
 */
package app.listeners;

import android.view.View;

public interface FoldableLayoutListener {
    void attachTo(View view);

    void detach();

    EventLiveData getDefaultState();

    EventLiveData getFoldState();

    void onGlobalLayout();

    void onViewShown(View view);
}
