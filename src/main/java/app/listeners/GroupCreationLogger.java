package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs where new groups are started from: each entry point's code, in the order they happen.
 */
public class GroupCreationLogger {
    public final List<Integer> entryPoints = new ArrayList<>();

    public void log(int entryPoint) {
        entryPoints.add(entryPoint);
    }
}
