/*
 * Shares ids.lookup, so names are lower-cased and an unknown name gives -1 here too, but it reads
 * its own table, built with the no-argument ResourceNameMap constructor.
 */
package com.elrevex.yo;

/**
 * Looks up the mod's frequently used layouts, views, strings and colours by name without going
 * through Resources.getIdentifier. An unknown name gives -1.
 */
public class freqids {
    public static final ResourceNameMap names = new ResourceNameMap();

    public static int getId(String name) {
        return ids.lookup(names, name);
    }
}
