package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps, in order, the actions taken on the chat screen's alerts (1: the green alert opened).
 */
public class AlertLogger {
    public final List<Integer> actions = new ArrayList<>();

    public void record(int action) {
        this.actions.add(action);
    }
}
