/*
 * Adds nothing to TransitionBase; it only gives this behaviour a distinct type.
 */
package app.listeners;

public class PlaceholderTransitionA extends TransitionBase {
}
