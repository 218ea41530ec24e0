/*
 * Empty class with no fields or methods; it carries no state.
 */
package app.listeners;

public class SimpleHolder {
}
