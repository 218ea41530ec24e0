/*
 * onStart takes an int position, setKeys takes a raw Set, and clear takes no arguments.
 */
package app.listeners;

import java.util.Set;

public interface SetHolder2 {
    void onStart(int position);
    void setKeys(Set item);
    void clear();
}
