/*
 * getPeriod returns a raw List, getAlertWindow a long, and getWindowData and getSchema ints.
 */
package app.listeners;

import java.util.List;

public interface Timeline2 {
    List getPeriod(final long fileId);
    long getAlertWindow(final int daysMin);
    int getWindowData();
    int getSchema(final long position);
}
