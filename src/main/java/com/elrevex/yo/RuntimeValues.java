package com.elrevex.yo;

/**
 * Values the mod works out at start and keeps for the rest of the run.
 */
public class RuntimeValues {
    public static String decoded;
}
