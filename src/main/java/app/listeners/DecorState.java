/*
 * Maps each DecorKey to a colour int; EnumMap rejects null keys.
 */
package app.listeners;

import java.util.EnumMap;
import java.util.Map;

/**
 * The colours worked out from a photo, by what they colour.
 */
public class DecorState {
    public final Map<DecorKey, Integer> entries = new EnumMap<>(DecorKey.class);
}
