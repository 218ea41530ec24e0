/*
 * Keeps every recorded action code in a list in call order; repeats are kept and nothing is ever
 * removed.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs what the user does on a chat's messages, or where a new group is started from: each action's code, in the order they happen.
 */
public class ChatEventLogger {
    public final List<Integer> actions = new ArrayList<>();

    public void record(int action) {
        actions.add(action);
    }
}
