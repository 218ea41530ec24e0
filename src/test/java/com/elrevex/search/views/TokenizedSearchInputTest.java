/*
 * Tests how TokenizedSearchInput reacts to the callbacks that carry values into it. A stub adapter
 * with no rows is set on the input only to count change notifications. A count of 2 sent twice
 * shows "2" in the count view and notifies the adapter once. The Boolean callback turns the edit
 * text off for null and on for TRUE.
 */
package com.elrevex.search.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.TokenizedInputBooleanCallback;
import app.listeners.TokenizedInputIntegerCallback;

/**
 * The search screen's live values reach the search box through its observers: a new filter count
 * shows as a token and notifies the adapter once, and the enabled flag follows the emitted value.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenizedSearchInputTest {
    @Test
    public void filterCountShowsAndNotifiesOnlyOnChange() {
        TokenizedSearchInput input = new TokenizedSearchInput(RuntimeEnvironment.getApplication());
        int[] notified = new int[1];
        // Counts each onChanged() the adapter sends, that is, each notice that all of its data
        // changed.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notified[0]++;
            }
        };
        // An adapter with no rows and no view holders. It is never bound and serves only as a
        // target for notifications.
        input.adapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        };
        input.adapter.registerAdapterDataObserver(observer);
        // The count view starts hidden before any count has been sent.
        assertEquals(View.GONE, input.countView.getVisibility());

        TokenizedInputIntegerCallback countCallback = new TokenizedInputIntegerCallback(input);
        countCallback.onChanged(2);
        // Sending the same count again must not notify again, so the notified count stays at 1.
        countCallback.onChanged(2);
        assertEquals(View.VISIBLE, input.countView.getVisibility());
        assertEquals("2", input.countView.getText().toString());
        assertEquals(1, notified[0]);

        // null is handled as false, so it disables the edit text.
        new TokenizedInputBooleanCallback(input).onChanged(null);
        assertFalse(input.editText.isEnabled());
        new TokenizedInputBooleanCallback(input).onChanged(Boolean.TRUE);
        assertTrue(input.editText.isEnabled());
    }
}
