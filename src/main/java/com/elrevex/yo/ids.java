/*
 * Resolves a drawable name to an id through a static ResourceNameMap. lookup is shared with
 * freqids, so both apply the same case folding and the same -1 result.
 */
package com.elrevex.yo;

import java.util.Locale;

/**
 * Looks up the bubble and tick drawables of the mod's styles by name. Names are matched in lower
 * case, as the table stores them; an unknown name gives -1.
 */
public class ids {
    public static final ResourceNameMap names = new ResourceNameMap((helpers.ResourceMapHelper) null);

    public static int getId(String name) {
        return lookup(names, name);
    }

    static int lookup(ResourceNameMap table, String name) {
        // Locale.ROOT keeps lower-casing independent of the device language; a Turkish locale, for
        // example, would otherwise turn "I" into a dotless i. A null name throws a
        // NullPointerException.
        Integer id = table.get(name.toLowerCase(Locale.ROOT));
        // Checks for null before unboxing, since unboxing a missing entry would throw.
        return id == null ? -1 : id;
    }
}
