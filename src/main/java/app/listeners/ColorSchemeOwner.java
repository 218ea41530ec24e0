/*
 * Keeps the screen stack list it is given, as passed, without copying it.
 */
package app.listeners;

import java.util.List;

/**
 * Owns a stack of screens (ScreenHolder2), whose first screen carries the colour scheme.
 */
public class ColorSchemeOwner {
    public final List screens;

    public ColorSchemeOwner(List screens) {
        this.screens = screens;
    }
}
