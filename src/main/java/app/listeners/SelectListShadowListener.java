package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;
import com.elrevex.conversation.selectlist.SelectListBottomSheet;

/**
 * Shows the top shadow while the list can still scroll up and the bottom shadow while it can still
 * scroll down, checking both again on every scroll step.
 */
public class SelectListShadowListener extends ScrollListenerBase {
    public final SelectListBottomSheet sheet;

    public SelectListShadowListener(SelectListBottomSheet sheet) {
        super();
        this.sheet = sheet;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        BaseFragment fragment = sheet;
        boolean canScrollVertically;
        int visibility;

        // The view can be null after it is destroyed, so each step checks it.
        if (fragment.getView() != null) {
            // Direction -1 asks whether content lies above, so this is false only when the list is
            // at its top.
            canScrollVertically = recyclerView.canScrollVertically(-1);
            // Both shadow views must exist in the fragment's layout, or setVisibility throws on a
            // null result.
            View shadowTop = fragment.getView().findViewById(R.id.shadow_top);
            // INVISIBLE keeps the layout space.
            visibility = canScrollVertically ? View.VISIBLE : View.INVISIBLE;
            shadowTop.setVisibility(visibility);
        }

        if (fragment.getView() != null) {
            // Direction 1 asks whether content lies below, so at the end of the list the bottom
            // shadow is hidden.
            canScrollVertically = recyclerView.canScrollVertically(1);
            View shadowBottom = fragment.getView().findViewById(R.id.shadow_bottom);
            visibility = canScrollVertically ? View.VISIBLE : View.INVISIBLE;
            shadowBottom.setVisibility(visibility);
        }
    }
}
