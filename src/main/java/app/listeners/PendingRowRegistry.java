/*
 * Keeps the waiting message rows in a list, in the order they were added.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * The message rows waiting for their content to load; the screen empties it when it goes.
 */
public class PendingRowRegistry {
    public final List entries = new ArrayList();
}
