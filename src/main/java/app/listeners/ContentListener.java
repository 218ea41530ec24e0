/*
 * Callback contract notified with a ContentChange when content changes.
 */
package app.listeners;

public interface ContentListener {
    void onContentChanged(ContentChange contentChange);
}
