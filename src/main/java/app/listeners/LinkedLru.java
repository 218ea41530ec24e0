package app.listeners;

import java.util.LinkedHashMap;

public class LinkedLru {
    public LinkedHashMap map;
    public int size;

    /**
     * For example, i = 12 gives an initial capacity of (48 / 3) + 1 = 17.
     */
    public LinkedLru(int i) {
        this.size = i;
        // initial capacity sized so the map holds i entries at the default load factor
        this.map = new LruLinkedHashMap(this, (i << 2) / 3 + 1);
    }
}
