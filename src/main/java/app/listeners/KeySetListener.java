/*
 * setKeys takes a raw Set of keys, clear takes no arguments, and onSelected receives an ItemValue.
 */
package app.listeners;

import java.util.Set;

public interface KeySetListener {
    void clear();
    void setKeys(Set item);
    void onSelected(ItemValue scrollViewSizeMax);
}
