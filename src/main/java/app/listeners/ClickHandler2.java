/*
 * onClick takes a View; onTouch takes a MotionEvent and a View.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public interface ClickHandler2 {
    void onClick(View view);
    void onTouch(MotionEvent event, View view);
}
