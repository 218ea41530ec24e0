/*
 * Declares the same methods as SetHolder2 in a different order, as a separate type.
 */
package app.listeners;

import java.util.Set;

public interface SetHolder22 {
    void onStart(int position);
    void clear();
    void setKeys(Set rowset);
}
