package com.elrevex.yo;

import java.util.HashMap;

/**
 * Entries the mod keeps for the current run only; emptied at each start.
 */
public class SessionCache {
    public static HashMap<String, Object> entries;
}
