/*
 * LinkedHashMap keeps insertion order; putting a contact again does not move it from its first
 * position.
 */
package app.listeners;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The phone contacts picked for an invite, in the order they were picked.
 */
public class InviteSelection {
    public final Map<ChatContact, Boolean> selected = new LinkedHashMap<>();
}
