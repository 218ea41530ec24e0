/*
 * Adapts RecyclerView.OnItemTouchListener to three methods that take the event first and the list
 * second. Each default override forwards its call unchanged, so implementers write only intercept,
 * onDisallowIntercept and onTouch.
 */
package app.listeners;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's item touch listener, taking the event before the list.
 */
public interface TouchInterceptor extends RecyclerView.OnItemTouchListener {
    /**
     * Returning true makes the list send the rest of the gesture to onTouch instead of to its
     * children.
     */
    boolean intercept(MotionEvent event, RecyclerView recyclerView);

    void onDisallowIntercept(boolean disallow);

    void onTouch(MotionEvent event, RecyclerView recyclerView);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return intercept(event, recyclerView);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        onTouch(event, recyclerView);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        onDisallowIntercept(disallow);
    }
}
