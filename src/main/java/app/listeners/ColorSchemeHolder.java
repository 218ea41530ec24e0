/*
 * A single getter that exposes a component's colour scheme as a message key.
 */
package app.listeners;

/** Supplies the colour scheme (a message key read from a screen) that a component draws with. */
public interface ColorSchemeHolder {

    MessageKey getColorScheme();
}
