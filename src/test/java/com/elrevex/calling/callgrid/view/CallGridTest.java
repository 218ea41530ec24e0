/*
 * Feeds participant lists to a CallGrid only through a CallGridListObserver, then reads the grid's
 * adapter and layout manager to see what the observer passed on.
 */
package com.elrevex.calling.callgrid.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.listeners.CallGridListObserver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The grid shows a tile per participant from each list it observes, in two columns beyond two
 * participants, and keeps the last list when a null one arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class CallGridTest {
    @Test
    public void observedParticipantsFillTheGrid() {
        CallGrid grid = new CallGrid(Robolectric.buildActivity(Activity.class).setup().get());
        CallGridListObserver observer = new CallGridListObserver(grid);

        observer.onChanged(Arrays.asList("alice@s.example", "bob@s.example", "carol@s.example"));
        // A null list after the three-item list must leave the grid at three tiles instead of
        // emptying it.
        observer.onChanged(null);

        assertEquals(3, grid.gridAdapter.getItemCount());
        assertEquals(2, grid.layoutManager.getSpanCount());
    }
}
