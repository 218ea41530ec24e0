/*
 * Wraps one raw Set; the reference is stored, not copied.
 */
package app.listeners;

import java.util.Set;

public class SetHolder01 {
    public final Set set;

    public SetHolder01(Set set) {
        this.set = set;
    }
}
