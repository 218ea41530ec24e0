package app.listeners;

import android.view.View;

/**
 * onCollapse passes the View with a float value.
 */
public interface ViewListener {
    void onViewChanged(View view);
    void onScroll(int now);
    void onDestroy(View view);
    void onCollapse(View view, float v);
}
