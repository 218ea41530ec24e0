/*
 * onBound receives a boolean; onRequested receives three int values.
 */
package app.listeners;

public interface Scroller {
    void onBound(boolean coversFullScreen);
    void onRequested(int limit, int order, int endOfList);
}
