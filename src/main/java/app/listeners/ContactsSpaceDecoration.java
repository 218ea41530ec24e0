/*
 * Gives every contact row a gap of verticalSpacing pixels above and below, with no side offsets.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.contact.picker.PhoneContactsSelector;

public class ContactsSpaceDecoration extends ItemDecorationBase {
    public final PhoneContactsSelector selector;
    public final int verticalSpacing;

    public ContactsSpaceDecoration(PhoneContactsSelector selector, int verticalSpacing) {
        super();
        this.selector = selector;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        // Neighbouring rows each add their own gap, so a spacing of 8 leaves 16 pixels between
        // rows and 8 at each end.
        outRect.set(0, verticalSpacing, 0, verticalSpacing);
    }
}
