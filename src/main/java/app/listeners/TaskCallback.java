/*
 * Plain batch state; setState stores any int without checking it is 0, 1 or 2, and entries is one
 * fixed list whose contents can change.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a batch of work: its step (0 idle, 1 running, 2 done), the entries it produced,
 * and the work still pending for it.
 */
public class TaskCallback {
    public int state;
    public final List<Object> entries = new ArrayList<>();
    public Object pending;

    public void setState(int state) {
        this.state = state;
    }
}
