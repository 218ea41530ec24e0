/*
 * Shows the EULA fade view while the scroll view is away from its top and hides it when scrollY is
 * back at 0.
 */
package app.listeners;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.elrevex.R;
import com.elrevex.registration.EULA;

public class EulaScrollListener2 implements ScrollListener {
    public final EULA eula;

    public EulaScrollListener2(EULA eula) {
        this.eula = eula;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // fade_view is looked up on every scroll event, and a scrollY of 0 or less gives GONE.
        eula.findViewById(R.id.fade_view).setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE);
    }
}
