/*
 * Wraps one raw ArrayList; the reference is stored, not copied.
 */
package app.listeners;

import java.util.ArrayList;

public class ArrayListHolder01 {
    public final ArrayList items;

    public ArrayListHolder01(ArrayList arrayList) {
        this.items = arrayList;
    }
}
