/*
 * Intercepts RecyclerView touches that land at or above a y limit held in shared state and
 * forwards them to a delegate target's dispatcher. The busy flag and the policy gate all
 * interception. Whether a touch handler is present changes which actions get through.
 */
package app.listeners;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class GestureTouchListener implements TouchInterceptor {

    public final ListMutationSource state;
    public final CatalogActivityHolder01 touchHandler;
    public final TouchPolicy policy;
    public final TouchDelegateTarget target;

    public GestureTouchListener(TouchDelegateTarget target, TouchPolicy policy, ListMutationSource state, CatalogActivityHolder01 touchHandler) {
        this.state = state;
        this.touchHandler = touchHandler;
        this.policy = policy;
        this.target = target;
    }

    @Override
    public boolean intercept(MotionEvent event, RecyclerView recyclerView) {
        int action = event.getActionMasked();
        CatalogActivityHolder01 touchHandler = this.touchHandler;
        ListMutationSource state = this.state;
        boolean busy = state.busy;
        // With a handler, only scroll events are excluded. Without one, move, scroll and up events
        // are also left uncaptured, so mainly down events can be taken.
        if (touchHandler != null) {
            if (busy || !this.policy.isEnabled() || action == MotionEvent.ACTION_SCROLL) {
                return false;
            }
        } else {
            if (busy || !this.policy.isEnabled() || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_SCROLL) {
                return false;
            }
            if (action == MotionEvent.ACTION_UP) {
                return false;
            }
        }
        boolean consumed = false;
        // Example: with limit 200, a touch at y 150 is dispatched to the target and consumed,
        // while one at y 250 is left to the RecyclerView.
        if (event.getY() <= state.limit) {
            this.target.target.dispatchEvent(event);
        }
        if (event.getY() <= state.limit) {
            consumed = true;
        }
        return consumed;
    }

    /**
     * No state is kept, so a child's disallow request has no effect on later interception.
     */
    @Override
    public void onDisallowIntercept(boolean disallow) {
    }

    @Override
    public void onTouch(MotionEvent event, RecyclerView recyclerView) {
    }
}
