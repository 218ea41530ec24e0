/*
 * Checks the edge shadows of the select-list bottom sheet. Thirty sections in a 480 by 600 view
 * overflow the list. After a one-pixel scroll both the top and bottom shadows show; after
 * scrolling to the end only the top one does.
 */
package com.elrevex.conversation.selectlist;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectListBottomSheetTest {
    @Test
    public void sectionsAreListedWithAShadowOnTheSideThatCanStillBeScrolledTo() {
        ArrayList<String> sections = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            sections.add("Section " + i);
        }
        // The sections reach the sheet only through the "sections" string list in its arguments.
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("sections", sections);
        SelectListBottomSheet sheet = new SelectListBottomSheet();
        sheet.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        View root = sheet.getView();
        // A fixed measure and layout is needed before getChildAt(0) has a row and before scrollBy
        // can move the list at all.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 600);
        RecyclerView list = sheet.listView;

        assertEquals("Section 1", ((TextView) list.getChildAt(0).findViewById(R.id.select_list_section_title)).getText().toString());
        list.scrollBy(0, 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.shadow_top).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.shadow_bottom).getVisibility());
        // 100000 pixels is far past the content, so the RecyclerView stops at its end; the bottom
        // shadow then becomes INVISIBLE rather than GONE.
        list.scrollBy(0, 100000);
        assertEquals(View.VISIBLE, root.findViewById(R.id.shadow_top).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.shadow_bottom).getVisibility());
    }
}
